/*
 * Creates the mod's Forge network channel, named avalis_stuff:main, for exchanging packets.
 */
package ru.brinolin.avalis.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class AvaliStuffNetwork {
    private static final String PROTOCOL_VERSION = "1.0.0";

    /**
     * Client and server accept each other only when the remote side reports exactly this protocol
     * string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("avalis_stuff", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {}
}
