/*
 * Builds the Forge config spec once, in the static initializer, with a single boolean under the
 * Avali section. AvaliStuff registers it as a common config.
 */
package ru.brinolin.avalis.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class AvaliStuffServerConfig {

    public static final ForgeConfigSpec CONFIG_SPEC;

    public static final ForgeConfigSpec.ConfigValue<Boolean> SHOULD_AVALI_ATTACK_ON_DAMAGE;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Setting Avali entities").push("Avali");

        // The full key is Avali.shouldAttackOnDamage and defaults to false; worldRestart means a
        // change applies only after the world reloads.
        SHOULD_AVALI_ATTACK_ON_DAMAGE = builder.comment("Should Avali and his group attack the player when the player hits one Avali?").worldRestart().define("shouldAttackOnDamage", false);

        builder.pop();

        CONFIG_SPEC = builder.build();
    }
}
