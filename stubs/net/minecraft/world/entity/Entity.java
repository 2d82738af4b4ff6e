// Stand-in for the host, not the real class.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final RandomSource f_19796_ = new RandomSource();
    public int f_19797_;
    public final SynchedEntityData f_19804_ = new SynchedEntityData();
    public final Level f_19853_;
    public boolean f_19861_;
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
    private Vec3 deltaMovement = new Vec3(0.0D, 0.0D, 0.0D);
    private float yRot, xRot;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Writes only subclass data; Minecraft also saves position, motion and UUID.
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        // Reads only subclass data, unlike Minecraft's load.
        m_7378_(tag);
    }

    public EntityType<?> getType() {
        return type;
    }

    /**
     * Only counts ticks; Minecraft's tick also runs movement and fire updates.
     */
    public void m_8119_() {
        f_19797_++;
    }

    public boolean m_20096_() {
        return f_19861_;
    }

    public void setOnGround(boolean onGround) {
        this.f_19861_ = onGround;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public AABB m_20191_() {
        double halfWidth = type.width / 2.0D;
        return new AABB(position.x - halfWidth, position.f_82480_, position.z - halfWidth,
                position.x + halfWidth, position.f_82480_ + type.height, position.z + halfWidth);
    }

    public float m_20192_() {
        return type.height * 0.85F;
    }

    public double m_20208_(double scale) {
        return position.x + type.width * (2.0D * f_19796_.nextDouble() - 1.0D) * scale;
    }

    public double m_20187_() {
        return position.f_82480_ + type.height * f_19796_.nextDouble();
    }

    public double m_20262_(double scale) {
        return position.z + type.width * (2.0D * f_19796_.nextDouble() - 1.0D) * scale;
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void setRemainingFireTicks(int ticks) {
        remainingFireTicks = ticks;
    }

    public void m_19983_(ItemStack stack) {
        // Lists the stack in the level's drops rather than spawning an item entity.
        f_19853_.drops.add(stack);
    }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor.apply(this);
        double dx = target.x - from.x, dy = target.f_82480_ - from.f_82480_, dz = target.z - from.z;
        // Angles are not wrapped: dx = dz = -1 gives yaw -225, which Minecraft wraps to 135.
        xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void m_213651_(BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
    }
}
