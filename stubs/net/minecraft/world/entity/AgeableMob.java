// Stand-in for the host, not the real class.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData
            .m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_BABY_ID, false);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    public boolean m_6162_() {
        return f_19804_.m_135370_(DATA_BABY_ID);
    }

    /**
     * Only sets the flag; Minecraft sets an age counter, which the flag follows.
     */
    public void m_6863_(boolean baby) {
        f_19804_.m_135381_(DATA_BABY_ID, baby);
    }
}
