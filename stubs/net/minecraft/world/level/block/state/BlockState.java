// Stand-in for the host, not the real class.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist");
        return (T) values.get(property);
    }

    /**
     * Changes this state in place, unlike Minecraft, whose setValue returns another, immutable
     * state.
     */
    public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
        values.put(property, value);
        return this;
    }
}
