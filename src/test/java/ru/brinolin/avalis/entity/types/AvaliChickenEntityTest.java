/*
 * Exercises the avali chicken on an in-memory ServerLevel: each test gets a new level, and
 * chickens are made by TestMod.chicken and then moved along x. The tests cover spawn eggs and
 * natural spawning, variant saving and identifier matching, food, breeding, drops and damage
 * rules. They also cover dancing to a jukebox driven by level game events, the mood animations a
 * client copy derives from copied data, flock anger at offered nuggets, and the goal list, whose
 * target goal follows the config flag. Several checks loop many times because variants, babies and
 * drop counts come out random.
 */
package ru.brinolin.avalis.entity.types;

import static org.junit.jupiter.api.Assertions.*;
import static ru.brinolin.avalis.content.customization.types.AvaliChickenType.*;

import java.nio.file.Path;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import launcher.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import ru.brinolin.avalis.TestMod;
import ru.brinolin.avalis.content.customization.types.AvaliChickenType;
import ru.brinolin.avalis.entity.AvaliEntityTypes;
import ru.brinolin.avalis.item.AvaliItems;

class AvaliChickenEntityTest {
    /**
     * Reading TestMod.GAME_DIR makes sure the mod is loaded before any test runs.
     */
    private static final Path GAME_DIR = TestMod.GAME_DIR;
    /**
     * The jukebox sits three blocks along x from the origin: a chicken at x 0.5 is in range, while
     * one at 15 or 20 is out of range.
     */
    private static final BlockPos JUKEBOX = new BlockPos(3, 64, 0);
    private final ServerLevel level = new ServerLevel();

    private static Player player(Level level, boolean creative, Item item) {
        // When the level's f_46443_ flag is set the player is a plain Player, otherwise a
        // ServerPlayer; each holds two of the item, so using one shows as a drop from 2 to 1.
        Player player = level.f_46443_ ? new Player(level, creative) : new ServerPlayer((ServerLevel) level, creative);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
        return player;
    }

    private AvaliChickenEntity chickenAt(double x) {
        AvaliChickenEntity chicken = TestMod.chicken(level);
        // Only x varies; y stays at 64 and z at 0.5, so distances between chickens are differences
        // in x.
        chicken.setPos(x, 64, 0.5);
        return chicken;
    }

    private AvaliChickenEntity spawnFromEgg(Item egg) {
        ItemStack stack = new ItemStack(egg);
        // m_6883_ runs on the egg stack first; using the egg on block (1, 63, 2) must then consume
        // the only egg.
        stack.m_41720_().m_6883_(stack, level, chickenAt(0), 0, false);
        UseOnContext context = new UseOnContext(level, player(level, false, egg), InteractionHand.MAIN_HAND, stack, new BlockPos(1, 63, 2));
        assertEquals(InteractionResult.CONSUME, egg.m_6225_(context));
        assertTrue(stack.isEmpty());
        // The last entity in the level is taken as the spawned chicken, so the egg must add
        // exactly one entity and nothing after it.
        return (AvaliChickenEntity) level.entities.get(level.entities.size() - 1);
    }

    @Test
    void spawnEggsSpawnARandomVariantOrTheirOwn() {
        Set<AvaliChickenType> variants = new HashSet<>();
        // Thirty spawns from the plain egg must give at least two distinct variants.
        for (int i = 0; i < 30; i++)
            variants.add(spawnFromEgg(AvaliItems.AVALI_CHICKEN_SPAWN_EGG.get()).getAvaliType());
        assertTrue(variants.size() > 1, variants::toString);
        AvaliChickenEntity loki = spawnFromEgg(AvaliItems.AVALI_CHICKEN_LOKI_SPAWN_EGG.get());
        assertEquals(Loki, loki.getAvaliType());
        // Using the egg on block (1, 63, 2) places the chicken at the centre of its top face,
        // (1.5, 64, 2.5).
        assertEquals(new Vec3(1.5, 64, 2.5).distanceToSqr(loki.m_20182_()), 0);
        assertEquals(Uchigatana, spawnFromEgg(AvaliItems.AVALI_CHICKEN_UCHIGATANA_SPAWN_EGG.get()).getAvaliType());
    }

    @Test
    @SuppressWarnings("unchecked")
    void spawnsNaturallyOnGrassSometimesAsABaby() throws Exception {
        // The placement predicate registered at load refuses a spawn at pos with nothing below,
        // and accepts one once grass is set under pos.
        var rule = (SpawnPlacements.SpawnPredicate<AvaliChickenEntity>) Launcher.SPAWN_PLACEMENTS.entries.get(0).predicate();
        BlockPos pos = new BlockPos(0, 64, 0);
        assertFalse(rule.test(AvaliEntityTypes.AVALI_CHICKEN.get(), level, MobSpawnType.NATURAL, pos, new RandomSource()));
        level.setBlock(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState(), null);
        assertTrue(rule.test(AvaliEntityTypes.AVALI_CHICKEN.get(), level, MobSpawnType.NATURAL, pos, new RandomSource()));

        boolean naturalBaby = false, eggBaby = false;
        // Across forty pairs set up by m_6518_, at least one natural spawn must set naturalBaby,
        // and no egg spawn may set eggBaby.
        for (int i = 0; i < 40; i++) {
            AvaliChickenEntity natural = chickenAt(0), egg = chickenAt(0);
            natural.m_6518_(level, new DifficultyInstance(), MobSpawnType.NATURAL, null, null);
            egg.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
            naturalBaby |= natural.m_6162_();
            eggBaby |= egg.m_6162_();
        }
        assertTrue(naturalBaby);
        assertFalse(eggBaby);

        // Only the JSON text is checked: it must name the forge add_spawns type and this mod's
        // chicken.
        String modifier = new String(getClass().getResourceAsStream("/data/avalis_stuff/forge/biome_modifier/avali_chicken.json").readAllBytes());
        assertTrue(modifier.contains("\"forge:add_spawns\"") && modifier.contains("\"avalis_stuff:avali_chicken\""), modifier);
    }

    @Test
    void variantIsSavedAndAnUnknownOneLoadsAsFenrir() {
        AvaliChickenEntity chicken = chickenAt(0), loaded = chickenAt(0);
        chicken.setAvaliType(Kazz);
        // The variant is saved under the key Variant as its lowercase identifier.
        CompoundTag saved = chicken.saveWithoutId(new CompoundTag());
        assertEquals("kazz", saved.m_128461_("Variant"));
        loaded.load(saved);
        assertEquals(Kazz, loaded.getAvaliType());
        CompoundTag unknown = new CompoundTag();
        // A value that misses an identifier by case, such as Loki, loads as Fenrir; a tag with no
        // Variant resets even a Larsy to fenrir.
        unknown.m_128359_("Variant", "Loki");
        loaded.load(unknown);
        assertEquals(Fenrir, loaded.getAvaliType());
        loaded.setAvaliType(Larsy);
        loaded.load(new CompoundTag());
        assertEquals("fenrir", loaded.getAvaliTypeVariant());
    }

    @Test
    void identifiersAreMatchedExactly() {
        // Each identifier looks up its own type, while null, wrong-case, truncated, extended and
        // unrelated strings all fail isValidIdentifier.
        for (AvaliChickenType type : AvaliChickenType.values())
            assertSame(type, getByIdentifier(type.getIdentifier()));
        for (String wrong : new String[] { null, "Loki", "kaz", "fenrir_purplee", "birds" })
            assertFalse(isValidIdentifier(wrong), wrong);
    }

    @Test
    void eatsItsFoodAndBreedsOnlyWithAnotherAvaliChicken() {
        AvaliChickenEntity chicken = chickenAt(0), partner = chickenAt(1);
        // Index 3 holds the TemptGoal, matching the registration order checked in the last test.
        TemptGoal tempt = (TemptGoal) chicken.f_21345_.goals.get(3).goal();
        for (Item food : new Item[] { Items.f_42404_, Items.f_42780_, Items.f_151079_ }) {
            assertTrue(chicken.m_6898_(new ItemStack(food)));
            assertTrue(tempt.shouldFollow(player(level, false, food)));
        }
        // Each of the three listed items is food and tempts; Items.f_42402_ is not food.
        assertFalse(chicken.m_6898_(new ItemStack(Items.f_42402_)));
        Player feeder = player(level, false, Items.f_42780_);
        // Feeding a survival player's stack succeeds and uses one of its two items.
        assertEquals(InteractionResult.SUCCESS, chicken.m_6071_(feeder, InteractionHand.MAIN_HAND));
        assertEquals(1, feeder.m_21120_(InteractionHand.MAIN_HAND).getCount());

        chicken.setAvaliType(Larsy);
        partner.setAvaliType(Loki);
        Set<AvaliChickenType> children = new HashSet<>();
        // Thirty children of a Larsy and a Loki must cover both parent variants and nothing else.
        for (int i = 0; i < 30; i++)
            children.add(((AvaliChickenEntity) chicken.m_142606_(level, partner)).getAvaliType());
        assertEquals(Set.of(Larsy, Loki), children);
        // The partner has the same entity type but is not an AvaliChickenEntity, and breeding with
        // it gives null.
        Animal other = new Animal(AvaliEntityTypes.AVALI_CHICKEN.get(), level) {
            @Override
            public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
                return null;
            }
        };
        assertNull(chicken.m_142606_(level, other));
    }

    @Test
    void dropsNuggetsFriedWhileBurningAndFeathers() {
        Set<Integer> nuggets = new HashSet<>(), feathers = new HashSet<>();
        // Each kill with 100 damage must drop nuggets first and f_42402_ second; over 100 kills,
        // nugget counts must hit each value from 1 to 6 and feather counts each from 1 to 3.
        for (int i = 0; i < 100; i++) {
            level.drops.clear();
            chickenAt(0).m_6469_(new DamageSource("generic", null, false), 100);
            assertSame(AvaliItems.CHICKEN_NUGGET.get(), level.drops.get(0).m_41720_());
            assertSame(Items.f_42402_, level.drops.get(1).m_41720_());
            nuggets.add(level.drops.get(0).getCount());
            feathers.add(level.drops.get(1).getCount());
        }
        assertEquals(Set.of(1, 2, 3, 4, 5, 6), nuggets);
        assertEquals(Set.of(1, 2, 3), feathers);
        AvaliChickenEntity burning = chickenAt(0);
        // Twenty fire ticks at death turn the nugget drop into the fried nugget.
        burning.setRemainingFireTicks(20);
        level.drops.clear();
        burning.m_6469_(new DamageSource("generic", null, false), 100);
        assertSame(AvaliItems.FRIED_CHICKEN_NUGGET.get(), level.drops.get(0).m_41720_());
    }

    @Test
    void takesNoFallDamageAndKindDamageOnlyFromPlayers() {
        AvaliChickenEntity chicken = chickenAt(0);
        // A fall through m_142535_ is not taken as damage.
        assertFalse(chicken.m_142535_(20, 1, new DamageSource("fall", null, false)));
        // A kind source with no entity, or with a non-player entity, is refused and health stays
        // at 8; from a player it lands, and with 1 generic damage health ends at 5, so the player
        // hit dealt 2.
        assertFalse(chicken.m_6469_(new DamageSource("kind", null, true), 2));
        assertFalse(chicken.m_6469_(new DamageSource("kind", chickenAt(1), true), 2));
        assertEquals(8, chicken.getHealth());
        assertTrue(chicken.m_6469_(new DamageSource("kind", player(level, false, Items.f_42402_), true), 2));
        assertTrue(chicken.m_6469_(new DamageSource("generic", null, false), 1));
        assertEquals(5, chicken.getHealth());
    }

    private void playJukebox(Item record) {
        // Sets a jukebox with f_54254_ true holding the record, then fires f_238690_ at the block
        // centre; chickens react at once, without ticking.
        level.setBlock(JUKEBOX, Blocks.f_50131_.defaultBlockState().setValue(JukeboxBlock.f_54254_, true), new JukeboxBlockEntity(new ItemStack(record)));
        level.gameEvent(GameEvent.f_238690_, Vec3.m_82512_(JUKEBOX));
    }

    @Test
    void dancesToANearbyJukeboxFacingItUntilTheMusicStops() {
        // chicken is 2.5 blocks from the jukebox, far is out of range, and flying is in range but
        // off the ground, so only chicken dances.
        AvaliChickenEntity chicken = chickenAt(0.5), far = chickenAt(20), flying = chickenAt(1);
        flying.setOnGround(false);
        playJukebox(Items.f_42703_);
        assertTrue(chicken.isDancing() && chicken.isLikeMusic());
        // While dancing, every Goal.Flag is disabled, and each stop case below must clear them
        // again.
        assertEquals(EnumSet.allOf(Goal.Flag.class), chicken.f_21345_.disabledFlags);
        assertFalse(far.isDancing() || flying.isDancing());
        // The first nine ticks leave the yaw at 0, and the tenth turns the chicken to -90, towards
        // the jukebox.
        for (int i = 0; i < 9; i++)
            chicken.m_8119_();
        assertEquals(0, chicken.getYRot());
        chicken.m_8119_();
        assertEquals(-90, chicken.getYRot(), 1e-3);

        // Five ways the music ends: a stop event, the jukebox flag set false, the block removed,
        // the chicken moved to x 15, or a target set; each must end dancing within one tick.
        List<Runnable> stops = List.of(
                () -> level.gameEvent(GameEvent.f_238649_, Vec3.m_82512_(JUKEBOX)),
                () -> level.setBlock(JUKEBOX, Blocks.f_50131_.defaultBlockState().setValue(JukeboxBlock.f_54254_, false), null),
                () -> level.setBlock(JUKEBOX, Blocks.AIR.defaultBlockState(), null),
                () -> chicken.setPos(15, 64, 0.5),
                () -> chicken.m_6710_(player(level, false, Items.f_42402_)));
        for (Runnable stop : stops) {
            // Position and target are reset before each case; record f_42402_ starts dancing
            // without isLikeMusic, so the liked flag depends on the record.
            chicken.setPos(0.5, 64, 0.5);
            chicken.m_6710_(null);
            playJukebox(Items.f_42402_);
            assertTrue(chicken.isDancing() && !chicken.isLikeMusic());
            stop.run();
            chicken.m_8119_();
            assertFalse(chicken.isDancing());
            assertTrue(chicken.f_21345_.disabledFlags.isEmpty());
        }
    }

    @Test
    void onTheClientItShowsItsMoodAndAnimates() {
        AvaliChickenEntity server = chickenAt(0.5);
        playJukebox(Items.f_42703_);
        // The client chicken copies the server chicken's f_19804_ data; ten ticks must give
        // exactly one f_123750_ particle and start the dancing animation.
        Level client = new Level(true);
        AvaliChickenEntity copy = TestMod.chicken(client);
        copy.f_19804_.copyFrom(server.f_19804_);
        for (int i = 0; i < 10; i++)
            copy.m_8119_();
        assertEquals(List.of(ParticleTypes.f_123750_), client.particles);
        assertTrue(copy.animationDancingState.m_216984_());
        assertFalse(copy.animationAngryState.m_216984_());

        // Giving the server chicken a target, ticking it and copying again switches the client
        // copy from dancing to angry.
        server.m_6710_(player(level, false, Items.f_42402_));
        server.m_8119_();
        copy.f_19804_.copyFrom(server.f_19804_);
        copy.m_8119_();
        assertFalse(copy.animationDancingState.m_216984_());
        assertTrue(copy.animationAngryState.m_216984_());
    }

    @Test
    void offeringNuggetsAngersTheFlock() {
        // near at 5 is within the flock's reach and far at 20 is not; baby also stands at 20.
        AvaliChickenEntity chicken = chickenAt(0), near = chickenAt(5), far = chickenAt(20), baby = chickenAt(20);
        baby.m_6863_(true);
        Player survival = player(level, false, AvaliItems.CHICKEN_NUGGET.get());
        // Offering a raw nugget from survival makes the chicken target the player, angers it and
        // near, and uses one nugget; clearing the target ends the anger.
        assertEquals(InteractionResult.SUCCESS, chicken.m_6071_(survival, InteractionHand.MAIN_HAND));
        assertSame(survival, chicken.getTarget());
        assertTrue(chicken.isAngry() && near.isAngry());
        assertFalse(far.isAngry());
        assertEquals(1, survival.m_21120_(InteractionHand.MAIN_HAND).getCount());
        chicken.m_6710_(null);
        assertFalse(chicken.isAngry());

        // A baby passes, and a creative player's fried nugget succeeds without angering anyone or
        // using an item.
        assertEquals(InteractionResult.PASS, baby.m_6071_(survival, InteractionHand.MAIN_HAND));
        Player creative = player(level, true, AvaliItems.FRIED_CHICKEN_NUGGET.get());
        assertEquals(InteractionResult.SUCCESS, far.m_6071_(creative, InteractionHand.MAIN_HAND));
        assertFalse(baby.isAngry() || far.isAngry());
        assertEquals(1, survival.m_21120_(InteractionHand.MAIN_HAND).getCount());
        assertEquals(2, creative.m_21120_(InteractionHand.MAIN_HAND).getCount());

        // On the client the offer returns CONSUME, shows four particles and leaves the stack at 2.
        Level client = new Level(true);
        Player clientPlayer = player(client, false, AvaliItems.CHICKEN_NUGGET.get());
        assertEquals(InteractionResult.CONSUME, TestMod.chicken(client).m_6071_(clientPlayer, InteractionHand.MAIN_HAND));
        assertEquals(4, client.particles.size());
        assertEquals(2, clientPlayer.m_21120_(InteractionHand.MAIN_HAND).getCount());
    }

    @Test
    void goalsAreRegisteredInOrderWithTheTargetGoalFromTheConfig() throws Exception {
        AvaliChickenEntity chicken = chickenAt(0);
        // Goals must come in this exact class order with priorities 0 to 7, and with the flag
        // false the target selector stays empty.
        assertEquals(List.of(MeleeAttackGoal.class, FloatGoal.class, BreedGoal.class, TemptGoal.class, FollowParentGoal.class,
                WaterAvoidingRandomStrollGoal.class, LookAtPlayerGoal.class, RandomLookAroundGoal.class),
                chicken.f_21345_.goals.stream().map(entry -> entry.goal().getClass()).toList());
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), chicken.f_21345_.goals.stream().map(GoalSelector.Entry::priority).toList());
        assertTrue(chicken.f_21346_.goals.isEmpty());

        // With the flag true, a new chicken gets a HurtByTargetGoal at priority 1 that alerts its
        // own type, and its second goal moves to priority 2.
        TestMod.withAttackOnDamage(() -> {
            AvaliChickenEntity defender = chickenAt(0);
            GoalSelector.Entry target = defender.f_21346_.goals.get(0);
            assertEquals(1, target.priority());
            assertTrue(((HurtByTargetGoal) target.goal()).alertSameType);
            assertEquals(2, defender.f_21345_.goals.get(1).priority());
        });
    }
}
