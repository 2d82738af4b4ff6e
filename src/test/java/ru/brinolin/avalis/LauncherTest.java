/*
 * Checks what loading the mod once through TestMod produced. It covers the items' food values,
 * stack size and creative tab, the chicken type's size, attributes and spawn placement, the config
 * file written with defaults and reread from another directory, and the network channel's version
 * checks. Every test reads registries filled by that single load, so they all see the same
 * instances.
 */
package ru.brinolin.avalis;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import launcher.Launcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.Test;

import ru.brinolin.avalis.config.AvaliStuffServerConfig;
import ru.brinolin.avalis.content.creativetab.AvaliCreativeTabs;
import ru.brinolin.avalis.entity.AvaliEntityTypes;
import ru.brinolin.avalis.item.AvaliItems;

class LauncherTest {
    /**
     * Reading TestMod.GAME_DIR runs TestMod's static block, which loads the mod before any test
     * here touches a registry.
     */
    private static final Path GAME_DIR = TestMod.GAME_DIR;

    @Test
    void registersItemsWithTheirTabAndFood() {
        Item nugget = AvaliItems.CHICKEN_NUGGET.get();
        assertEquals(1, nugget.foodProperties.nutrition);
        assertEquals(0.6f, nugget.foodProperties.saturationModifier);
        assertEquals(2, AvaliItems.FRIED_CHICKEN_NUGGET.get().foodProperties.nutrition);
        assertEquals(2f, AvaliItems.FRIED_CHICKEN_NUGGET.get().foodProperties.saturationModifier);
        assertEquals(64, nugget.maxStackSize);
        assertSame(AvaliCreativeTabs.AVALI_CREATIVE_TAB, nugget.category);
        assertSame(AvaliCreativeTabs.AVALI_CREATIVE_TAB, AvaliItems.AVALI_CHICKEN_LOKI_SPAWN_EGG.get().category);
        // The tab's icon is ICON_AVALI, and that item is in no tab and cannot be repaired.
        assertSame(AvaliItems.ICON_AVALI.get(), AvaliCreativeTabs.AVALI_CREATIVE_TAB.m_6976_().m_41720_());
        assertNull(AvaliItems.ICON_AVALI.get().category);
        assertFalse(AvaliItems.ICON_AVALI.get().canRepair);
    }

    @Test
    void registersTheEntityWithAttributesAndSpawnPlacement() {
        var type = AvaliEntityTypes.AVALI_CHICKEN.get();
        assertEquals(0.6f, type.width);
        assertEquals(8.0, type.attributes.getValue(Attributes.f_22276_));
        assertEquals(13.5, type.attributes.getValue(Attributes.f_22277_));
        // Index 0 expects the chicken's placement to be the first one registered during load.
        SpawnPlacementRegisterEvent.Entry<?> placement = Launcher.SPAWN_PLACEMENTS.entries.get(0);
        assertSame(type, placement.type());
        assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placement());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
        assertEquals(SpawnPlacementRegisterEvent.Operation.REPLACE, placement.operation());
    }

    @Test
    void configIsWrittenWithDefaultsAndReadWhenPresent() throws Exception {
        // The load wrote common.toml with its defaults into the temp game dir; the key and its
        // comment must appear verbatim.
        String written = Files.readString(GAME_DIR.resolve("config/avalis_stuff/common.toml"));
        assertTrue(written.contains("shouldAttackOnDamage = false"), written);
        assertTrue(written.contains("#Should Avali and his group attack"), written);
        assertFalse(AvaliStuffServerConfig.SHOULD_AVALI_ATTACK_ON_DAMAGE.get());
        // withAttackOnDamage reloads configs from a directory whose file sets the flag true, then
        // reloads GAME_DIR so later tests see false again.
        TestMod.withAttackOnDamage(() -> assertTrue(AvaliStuffServerConfig.SHOULD_AVALI_ATTACK_ON_DAMAGE.get()));
    }

    @Test
    void channelAcceptsOnlyItsOwnVersion() {
        // The channel is found by the mod id and the name main; a patch bump is refused on the
        // client and a major bump on the server.
        SimpleChannel channel = NetworkRegistry.CHANNELS.get(new ResourceLocation("avalis_stuff", "main"));
        assertEquals("1.0.0", channel.networkProtocolVersion().get());
        assertTrue(channel.clientAcceptedVersions().test("1.0.0"));
        assertTrue(channel.serverAcceptedVersions().test("1.0.0"));
        assertFalse(channel.clientAcceptedVersions().test("1.0.1"));
        assertFalse(channel.serverAcceptedVersions().test("2.0.0"));
    }
}
