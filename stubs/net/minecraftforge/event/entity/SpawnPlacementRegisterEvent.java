// Stand-in for the host, not the real class.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public final List<Entry<?>> entries = new ArrayList<>();

    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Only records the entry; Forge combines the predicates for one type by the given
        // operation.
        entries.add(new Entry<>(type, placement, heightmap, predicate, operation));
    }

    public record Entry<T extends Entity>(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
                                          SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
    }

    public enum Operation {
        OR, AND, REPLACE
    }
}
