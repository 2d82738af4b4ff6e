// Stand-in for the host, not the real class.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
