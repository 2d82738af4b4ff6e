// Stand-in for the host, not the real class.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
    public final double x;
    public final double f_82480_;
    public final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.f_82480_ = y;
        this.z = z;
    }

    public static Vec3 m_82512_(Vec3i pos) {
        return new Vec3(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
    }

    public Vec3 m_82542_(double x, double y, double z) {
        return new Vec3(this.x * x, this.f_82480_ * y, this.z * z);
    }

    public double m_82556_() {
        return x * x + f_82480_ * f_82480_ + z * z;
    }

    public double distanceToSqr(Position pos) {
        double dx = pos.x() - x, dy = pos.y() - f_82480_, dz = pos.z() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public double x() {
        return x;
    }

    @Override
    public double y() {
        return f_82480_;
    }

    @Override
    public double z() {
        return z;
    }
}
