// Stand-in for the host, not the real class.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public float limbSwing, limbSwingAmount;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = getMaxHealth();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_7378_(CompoundTag tag) {
    }

    @Override
    public void m_7380_(CompoundTag tag) {
    }

    public float getMaxHealth() {
        return (float) getType().attributes.getValue(Attributes.f_22276_);
    }

    public float getHealth() {
        return health;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    public void m_8107_() {
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        // No jump-boost reduction here; for example, 5.5 blocks at multiplier 1 gives ceil(2.5) =
        // 3 damage.
        int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0.0F)
            return false;
        // Subtracts the raw amount, with no armor or invulnerability ticks as in Minecraft.
        health -= amount;
        if (health <= 0.0F)
            m_7472_(source, 0, true);
        return true;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }
}
