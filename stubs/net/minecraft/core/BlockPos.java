// Stand-in for the host, not the real class.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(Vec3 pos) {
        this((int) Math.floor(pos.x), (int) Math.floor(pos.f_82480_), (int) Math.floor(pos.z));
    }

    public BlockPos below() {
        return new BlockPos(getX(), getY() - 1, getZ());
    }

    public boolean m_203195_(Position pos, double distance) {
        return Vec3.m_82512_(this).distanceToSqr(pos) < distance * distance;
    }
}
