/*
 * Defines a breedable animal whose variant, dance, music-liking and anger flags live in synced
 * entity data: the setters write only when f_46443_ is false, and the other side reads the flags
 * for particles and animations. A nested game-event listener, handed out through m_213651_,
 * reports jukebox events to m_6818_, which stores the jukebox position and the dance flag. m_8107_
 * then cancels dancing each tick once that jukebox is out of range, no longer qualifies, or the
 * entity is angry. Anger follows the current target through m_6710_, and handing an adult a nugget
 * item sets the player as target for nearby chickens of this class. The variant is chosen at
 * spawn, inherited at breeding and saved under the Variant tag.
 */
package ru.brinolin.avalis.entity.types;

import java.util.Objects;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.EntityPositionSource;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;

import org.jetbrains.annotations.NotNull;

import ru.brinolin.avalis.config.AvaliStuffServerConfig;
import ru.brinolin.avalis.content.customization.types.AvaliChickenType;
import ru.brinolin.avalis.entity.AvaliEntityTypes;
import ru.brinolin.avalis.item.AvaliItems;

public class AvaliChickenEntity extends Animal {

    /**
     * Food accepted by m_6898_; the same ingredient drives the TemptGoal in m_8099_.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42404_, Items.f_42780_,
            Items.f_151079_);
    /**
     * The nugget items that m_7472_ drops; m_6071_ tests held items against this set to provoke
     * adults.
     */
    private static final Ingredient FOOD_BROTHER_ITEMS = Ingredient.m_43929_(AvaliItems.FRIED_CHICKEN_NUGGET.get(),
            AvaliItems.CHICKEN_NUGGET.get());
    /**
     * Variant identifier string, defaulted to Fenrir in m_8097_ and read back through
     * getAvaliType.
     */
    private static final EntityDataAccessor<String> DATA_ENTITY_TYPE = SynchedEntityData
            .m_135353_(AvaliChickenEntity.class, EntityDataSerializers.f_135030_);
    /**
     * Dance flag, written only by setIsDancing, which refuses to set it while angry or while
     * f_19861_ is unset.
     */
    private static final EntityDataAccessor<Boolean> DATA_DANCING = SynchedEntityData
            .m_135353_(AvaliChickenEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Set from the listener's isChirp result; the particle effect in m_8107_ requires it.
     */
    private static final EntityDataAccessor<Boolean> DATA_LIKE_MUSIC = SynchedEntityData
            .m_135353_(AvaliChickenEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Mirrors whether a target is set; see m_6710_.
     */
    private static final EntityDataAccessor<Boolean> DATA_ANGRY = SynchedEntityData
            .m_135353_(AvaliChickenEntity.class, EntityDataSerializers.f_135035_);


    /**
     * Save key for the variant; m_6518_ reads a lowercase "variant" key from its spawn tag
     * instead.
     */
    private static final String TAG_ENTITY_TYPE = "Variant";
    /**
     * Position of the jukebox last reported by the listener; null when not dancing, cleared by
     * m_8107_ once the jukebox stops qualifying.
     */
    @Nullable
    private BlockPos jukeboxPos;
    /**
     * Wing animation state advanced each tick in m_8107_; oFlap and oFlapSpeed hold the previous
     * tick's values, copied before the update.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    /**
     * Flap strength, reset to 1 while airborne or angrily moving and decaying by a factor of 0.9
     * per tick otherwise.
     */
    public float flapping = 1.0F;
    private float nextFlap = 1.0F;
    public final AnimationState animationDancingState = new AnimationState();
    public final AnimationState animationAngryState = new AnimationState();
    /**
     * Built in the constructor so the listener's position source follows this entity at height
     * m_20192_().
     */
    private final DynamicGameEventListener<JukeboxListener> dynamicJukeboxListener;


    public AvaliChickenEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        PositionSource positionSource = new EntityPositionSource(this, this.m_20192_());
        // The listener radius and the range check in m_8107_ both use
        // GameEvent.f_238690_.m_157827_(), so the chicken stops dancing at the same distance at
        // which it starts hearing.
        this.dynamicJukeboxListener = new DynamicGameEventListener<>(
                new AvaliChickenEntity.JukeboxListener(positionSource, GameEvent.f_238690_.m_157827_())
        );
    }

    @Override
    protected void m_8097_() {
        // The super call must register the base entries before these four defaults are added to
        // f_19804_.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ENTITY_TYPE, AvaliChickenType.Fenrir.getIdentifier());
        this.f_19804_.m_135372_(DATA_DANCING, false);
        this.f_19804_.m_135372_(DATA_LIKE_MUSIC, false);
        this.f_19804_.m_135372_(DATA_ANGRY, false);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // A missing or unknown identifier falls back to Fenrir, so the synced variant always holds
        // an identifier that isValidIdentifier accepts.
        String identifier = tag.m_128461_(TAG_ENTITY_TYPE);
        if (!AvaliChickenType.isValidIdentifier(identifier))
            identifier = AvaliChickenType.Fenrir.getIdentifier();
        this.f_19804_.m_135381_(DATA_ENTITY_TYPE, identifier);

    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_(TAG_ENTITY_TYPE, this.f_19804_.m_135370_(DATA_ENTITY_TYPE));
    }


    public boolean m_6898_(@NotNull ItemStack item) {
        return FOOD_ITEMS.test(item);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob partner) {
        if(partner instanceof AvaliChickenEntity avaliPartner) {
            AvaliChickenEntity avaliChickenEntity = AvaliEntityTypes.AVALI_CHICKEN.get().m_20615_(level);
            if(avaliChickenEntity == null)
                return null;
            AvaliChickenType[] parents = new AvaliChickenType[] { this.getAvaliType(), avaliPartner.getAvaliType()};
            // The child takes one of the two parents' variants, drawn from the two-element array
            // with f_19796_; two Fenrir parents therefore always give a Fenrir child.
            AvaliChickenType avaliChickenType = Util.m_214670_(parents, this.f_19796_);
            avaliChickenEntity.setAvaliType(avaliChickenType);
            return avaliChickenEntity;
        }
        return null;
    }

    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // A positive m_20094_() switches the drop to the fried nugget; the count is drawn from
        // f_19796_ with bounds 1 and 6, and the second stack uses bounds 1 and 3.
        this.m_19983_(
                new ItemStack(((this.m_20094_() > 0) ? AvaliItems.FRIED_CHICKEN_NUGGET : AvaliItems.CHICKEN_NUGGET).get(), this.f_19796_.m_216339_(1, 6)));
        this.m_19983_(new ItemStack(Items.f_42402_, this.f_19796_.m_216339_(1, 3)));
    }

    public static AttributeSupplier setAttributes() {
        // Seven attribute base values on top of the Animal defaults; the supplier is built once
        // and returned.
        return Animal.m_21552_().m_22268_(Attributes.f_22276_, 8.0D).
                m_22268_(Attributes.f_22279_, 0.23F)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22277_, 13.5D)
                .m_22268_(Attributes.f_22278_, 0.1F)
                .m_22268_(Attributes.f_22284_, 1.0D)
                .m_22265_();
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, @NotNull DamageSource source) {
        // Returning false for every call means no fall ever takes this path to damage.
        return false;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11946_;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // On the side where f_46443_ is false, dancing is dropped when any check fails: no stored
        // jukebox, out of radius, the block is no longer Blocks.f_50131_, its f_54254_ property is
        // false, or the entity is angry.
        if (!this.f_19853_.f_46443_) {
            boolean isDancing = this.isDancing();
            if (this.jukeboxPos == null || !this.jukeboxPos.m_203195_(this.m_20182_(), GameEvent.f_238690_
                    .m_157827_()) || !this.f_19853_.m_8055_(this.jukeboxPos).m_60713_(Blocks.f_50131_) || !this.f_19853_.m_8055_(this.jukeboxPos).m_61143_(JukeboxBlock.f_54254_) || this.isAngry()) {
                this.jukeboxPos = null;
                this.setIsDancing(false);
                // The local copy is cleared too, so the look-at below never runs with a null
                // jukeboxPos.
                isDancing = false;
            }
            // Turns toward the jukebox centre only every tenth tick rather than on every tick.
            if(isDancing && (this.f_19797_ % 10) == 0) {
                m_7618_(EntityAnchorArgument.Anchor.EYES, Vec3.m_82512_(this.jukeboxPos));
            }
        } else {
            // Particles appear every tenth tick and only when dancing to liked music on f_19861_
            // while not angry; with isChirp false the chicken dances but emits none.
            if (this.f_19861_ && this.isDancing() && !this.isAngry() && this.isLikeMusic() && (this.f_19797_ % 10) == 0) {
                this.f_19853_.m_7106_(ParticleTypes.f_123750_, this.m_20208_(0.65F), this.m_20187_() + 0.6F, this.m_20262_(0.65F), 0, 0, 0);
            }
        }

        Vec3 deltaMovement = this.m_20184_();
        // Angry movement counts only above the 0.015 threshold, so an angry chicken that stands
        // still flaps like a calm grounded one.
        boolean isAngry = this.f_19861_ && this.isAngry() && deltaMovement.m_82556_() > 0.015F;


        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Grounded and calm lowers flapSpeed by 0.3 per tick; otherwise it rises by 1.2, so from 0
        // one airborne tick reaches 1.2, which the clamp cuts to 0.9.
        this.flapSpeed += (this.f_19861_ && !isAngry ? -1 : 4) * 0.3F;
        this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0.0F, 0.9F);
        if(!this.f_19861_ || isAngry) {
            if (this.flapping < 1.0F) {
                this.flapping = 1.0F;
            }
        }
        // Decay is applied after the reset, so an airborne tick leaves flapping at 0.9; after ten
        // grounded ticks it is about 0.35.
        this.flapping *= 0.9F;
        if (!this.f_19861_ && deltaMovement.f_82480_ < 0.0D) {
            // Slows a fall by scaling only the vertical speed; for example, -0.5 becomes -0.3, and
            // horizontal motion is kept.
            this.m_20256_(deltaMovement.m_82542_(1.0D, 0.6D, 1.0D));
        }
        this.flap += this.flapping * 1.5F;
    }

    @Override
    public void m_8119_() {
        // Animation states are driven only where f_46443_ is set and only on f_19861_; they are
        // updated before the super tick.
        if(this.f_19853_.f_46443_ && this.f_19861_) {
            boolean isDancing = isDancing();
            boolean isAngry = isAngry();
            // The two conditions exclude each other, so at most one animation runs at a time, and
            // both stop when the entity is dancing and angry together.
            if(isDancing && !isAngry) {
                this.animationDancingState.m_216982_(this.f_19797_);
            } else {
                this.animationDancingState.m_216973_();
            }
            if(!isDancing && isAngry) {
                this.animationAngryState.m_216982_(this.f_19797_);
            } else {
                this.animationAngryState.m_216973_();
            }
        }
        super.m_8119_();
    }

    @NotNull
    public InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Offering nuggets to an adult angers it and every chicken nearby
        if(FOOD_BROTHER_ITEMS.test(itemStack) && !m_6162_()) {
            // The f_46443_ side only shows four particles and consumes the click; the targeting
            // happens on the other side.
            if (this.f_19853_.f_46443_) {
                for(int i = 0; i < 4; i++) {
                    this.f_19853_.m_7106_(ParticleTypes.f_123792_, this.m_20208_(1.15D), this.m_20187_() + 0.35D, this.m_20262_(1.15D), 0, 0, 0);
                }
                return InteractionResult.CONSUME;
            } else {
                if (player instanceof ServerPlayer serverPlayer) {
                    // m_7500_ players are exempt: nothing is targeted and the stack is left
                    // untouched.
                    if(!serverPlayer.m_7500_()) {
                        // The search box is this entity's bounding box grown by 6 in every
                        // direction; each chicken found targets the player, which through m_6710_
                        // also makes it angry.
                        for (AvaliChickenEntity entity : this.f_19853_.m_45971_(AvaliChickenEntity.class,
                                TargetingConditions.m_148352_(), this, this.m_20191_().m_82400_(6))) {
                            entity.m_6710_(player);
                        }
                        this.m_6710_(player);
                        // The item is used up only after the anger is applied.
                        this.m_142075_(player, hand, itemStack);
                    }
                }
            }
            // Reached by m_7500_ players as well, so the click still counts as handled even though
            // nothing changes.
            return InteractionResult.SUCCESS;
        } else {
            // Any other item, or a nugget held toward a baby, falls through to the default
            // interaction.
            return super.m_6071_(player, hand);
        }
    }

    protected void m_8099_() {
        // One counter is shared by both selectors, so every goal after the config check shifts
        // down by one when it is off. With it on, MeleeAttackGoal is 0, HurtByTargetGoal 1,
        // FloatGoal 2 and RandomLookAroundGoal 8; with it off, FloatGoal is 1 and
        // RandomLookAroundGoal 7.
        int priority = 0;

        this.f_21345_.m_25352_(priority++, new MeleeAttackGoal(this, 1.4D, false));
        if(AvaliStuffServerConfig.SHOULD_AVALI_ATTACK_ON_DAMAGE.get()) {
            this.f_21346_.m_25352_(priority++, new HurtByTargetGoal(this).m_26044_());
        }
        this.f_21345_.m_25352_(priority++, new FloatGoal(this));
        this.f_21345_.m_25352_(priority++, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(priority++, new TemptGoal(this, 1.0D, FOOD_ITEMS, false));
        this.f_21345_.m_25352_(priority++, new FollowParentGoal(this, 1.6D));
        this.f_21345_.m_25352_(priority++, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(priority++, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(priority++, new RandomLookAroundGoal(this));
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Rejects a source whose m_146707_() is true unless a Player caused it; all other damage
        // goes through the normal path.
        if (source.m_146707_() && !(source.m_7639_() instanceof Player))
            return false;
        return super.m_6469_(source, amount);
    }

    /**
     * Entry point for the jukebox listener: a null position stops dancing, and a non-null one asks
     * to dance, which setIsDancing may still refuse.
     */
    public void m_6818_(@Nullable BlockPos pos, boolean isLikeMusic) {
        this.jukeboxPos = pos;
        this.setIsDancing(pos != null);
        this.setIsLikeMusic(isLikeMusic);
    }

    public void setIsDancing(boolean isDancing) {
        if (!this.f_19853_.f_46443_) {
            // Dancing is refused while angry or while f_19861_ is unset, even when a jukebox is
            // playing.
            isDancing = isDancing && !this.isAngry() && this.f_19861_;
            this.f_19804_.m_135381_(DATA_DANCING, isDancing);

            // Each Goal.Flag on f_21345_ is switched to the opposite of the dance state, so
            // movement, look and other goals are held off while dancing and released when it ends.
            for(Goal.Flag flag: Goal.Flag.values()) {
                this.f_21345_.m_25360_(flag, !isDancing);
            }
        }
    }

    public void setIsLikeMusic(boolean likeMusic) {
        if (!this.f_19853_.f_46443_) {
            this.f_19804_.m_135381_(DATA_LIKE_MUSIC, likeMusic);
        }
    }

    public boolean isDancing() {
        return this.f_19804_.m_135370_(DATA_DANCING);
    }

    public boolean isLikeMusic() {
        return this.f_19804_.m_135370_(DATA_LIKE_MUSIC);
    }

    public void m_213651_(@NotNull BiConsumer<DynamicGameEventListener<?>, ServerLevel> listenerConsumer) {
        // The listener is only handed over for a ServerLevel, so no jukebox events reach an entity
        // in any other kind of level.
        if (this.f_19853_ instanceof ServerLevel serverLevel) {
            listenerConsumer.accept(this.dynamicJukeboxListener, serverLevel);
        }
    }

    @NotNull
    public SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty,
                                  @NotNull MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Uses the spawn tag's lowercase "variant" key when a tag is given; if that does not map
        // to a type, a variant is drawn at random from all values.
        @Nullable String variantType = dataTag == null ? null : dataTag.m_128461_("variant");
        AvaliChickenType avaliChickenType = AvaliChickenType.getByIdentifier(variantType);
        if(avaliChickenType == null) {
            avaliChickenType = Util.m_214670_(AvaliChickenType.values(), this.f_19796_);
        }
        this.setAvaliType(avaliChickenType);
        // Only NATURAL spawns can become babies, and only when f_19796_.m_188499_() returns true.
        if (reason == MobSpawnType.NATURAL && this.f_19796_.m_188499_()) {
            this.m_6863_(true);
        }
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    public AvaliChickenType getAvaliType() {
        // Returns Fenrir when the stored identifier maps to no type, so callers never get null.
        return Objects.requireNonNullElse(AvaliChickenType.getByIdentifier(this.getAvaliTypeVariant()), AvaliChickenType.Fenrir);
    }

    public String getAvaliTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ENTITY_TYPE);
    }

    public void setAvaliType(@NotNull AvaliChickenType avaliChickenType) {
        // Ignored on the f_46443_ side; the value reaches that side only through the synced data.
        if (!this.f_19853_.f_46443_) {
            this.f_19804_.m_135381_(DATA_ENTITY_TYPE, avaliChickenType.getIdentifier());
        }
    }

    public boolean isAngry() {
        return this.f_19804_.m_135370_(DATA_ANGRY);
    }

    public void setAngry(boolean value) {
        if (!this.f_19853_.f_46443_) {
            this.f_19804_.m_135381_(DATA_ANGRY, value);
        }
    }


    public void m_6710_(@Nullable LivingEntity target) {
        // Every target change, including clearing it to null, updates the anger flag, which in
        // turn stops dancing in m_8107_ and switches the animations in m_8119_.
        super.m_6710_(target);
        this.setAngry(target != null);
    }


    /**
     * Replaces any existing placement rule with a ground spawn checked against the leaves-ignoring
     * heightmap.
     */
    public static void registerSpawnRestrictions(SpawnPlacementRegisterEvent event) {
        event.register(AvaliEntityTypes.AVALI_CHICKEN.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }



    /**
     * Inner class so it can call back into the enclosing entity's m_6818_; the radius it reports
     * decides which events reach it.
     */
    class JukeboxListener implements GameEventListener {
        private final PositionSource listenerSource;
        private final int listenerRadius;

        public JukeboxListener(PositionSource listenerSource, int listenerRadius) {
            this.listenerSource = listenerSource;
            this.listenerRadius = listenerRadius;
        }

        @NotNull
        public PositionSource m_142460_() {
            return this.listenerSource;
        }

        public int m_142078_() {
            return this.listenerRadius;
        }

        public boolean m_214068_(@NotNull ServerLevel level, GameEvent.Message eventMessage) {
            // A f_238690_ event starts dancing at the event's block position; isChirp is true only
            // when that block holds a jukebox entity whose record is Items.f_42703_.
            if (eventMessage.m_223740_() == GameEvent.f_238690_) {
                BlockPos blockPos = new BlockPos(eventMessage.m_223743_());
                boolean isChirp = false;
                BlockEntity blockEntity = level.m_7702_(blockPos);
                if (blockEntity instanceof JukeboxBlockEntity jukeboxBlockEntity) {
                    ItemStack recordItemStack = jukeboxBlockEntity.m_59524_();
                    isChirp = recordItemStack.m_41720_() == Items.f_42703_;
                }
                AvaliChickenEntity.this.m_6818_(blockPos, isChirp);
                return true;
            } else if (eventMessage.m_223740_() == GameEvent.f_238649_) {
                AvaliChickenEntity.this.m_6818_(null, false);
                return true;
            }
            return false;
        }
    }
}
