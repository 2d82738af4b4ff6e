// Stand-in for the host, not the real class.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
    public enum Anchor {
        FEET, EYES;

        public Vec3 apply(Entity entity) {
            Vec3 pos = entity.m_20182_();
            return this == EYES ? new Vec3(pos.x, pos.f_82480_ + entity.m_20192_(), pos.z) : pos;
        }
    }
}
