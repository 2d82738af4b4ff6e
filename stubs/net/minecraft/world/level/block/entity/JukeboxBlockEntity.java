// Stand-in for the host, not the real class.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public class JukeboxBlockEntity extends BlockEntity {
    private final ItemStack record;

    public JukeboxBlockEntity(ItemStack record) {
        this.record = record;
    }

    public ItemStack m_59524_() {
        return record;
    }
}
