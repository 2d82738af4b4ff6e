// Stand-in for the host, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public final String msgId;
    private final Entity entity;
    private final boolean kind;

    /** kind is what m_146707_ answers for this source. */
    public DamageSource(String msgId, Entity entity, boolean kind) {
        this.msgId = msgId;
        this.entity = entity;
        this.kind = kind;
    }

    public Entity m_7639_() {
        return entity;
    }

    public boolean m_146707_() {
        return kind;
    }
}
