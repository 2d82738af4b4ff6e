package ru.brinolin.avalis;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import launcher.Launcher;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;

import ru.brinolin.avalis.entity.AvaliEntityTypes;
import ru.brinolin.avalis.entity.types.AvaliChickenEntity;

/**
 * Loads the mod once through the launcher, as the host does, with a fresh game dir under target.
 */
public final class TestMod {
    public static final Path GAME_DIR;

    static {
        try {
            GAME_DIR = Files.createTempDirectory(Path.of("target"), "avalis_stuff");
            Launcher.load(GAME_DIR, Dist.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Runs the check with a config file that says Avali.shouldAttackOnDamage = true. */
    public static void withAttackOnDamage(Runnable check) throws IOException {
        Path other = Files.createTempDirectory(Path.of("target"), "avalis_stuff");
        Path file = other.resolve("config/avalis_stuff/common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[Avali]\nshouldAttackOnDamage = true\n");
        try {
            Launcher.loadConfigs(other);
            check.run();
        } finally {
            Launcher.loadConfigs(GAME_DIR);
        }
    }

    /** A new avali chicken standing on the ground at the origin of the level. */
    public static AvaliChickenEntity chicken(Level level) {
        AvaliChickenEntity chicken = AvaliEntityTypes.AVALI_CHICKEN.get().m_20615_(level);
        chicken.setOnGround(true);
        level.addFreshEntity(chicken);
        return chicken;
    }
}
