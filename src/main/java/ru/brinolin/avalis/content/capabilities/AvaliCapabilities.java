/*
 * Holds the aerogel capability handle and its resource location. IAerogelStorage carries
 * @AutoRegisterCapability, so CapabilityManager.get only needs the type token.
 */
package ru.brinolin.avalis.content.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

import ru.brinolin.avalis.content.capabilities.types.IAerogelStorage;

import static ru.brinolin.avalis.AvaliStuff.MODID;

public class AvaliCapabilities {

    public static final Capability<IAerogelStorage> AEROGEL = CapabilityManager.get(new CapabilityToken<>() {});
    /**
     * Resolves to avalis_stuff:aerogel, the same value the provider uses as its key.
     */
    public static final ResourceLocation AEROGEL_RL = new ResourceLocation(MODID, "aerogel");
}
