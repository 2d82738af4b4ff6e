/*
 * Hooks two client-only mod-bus events to AvaliEntityTypes: client setup calls registerClient, and
 * layer-definition registration passes its event on to registerLayerDefinitions, so the chicken's
 * renderer and model layer exist only on the client.
 */
package ru.brinolin.avalis.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ru.brinolin.avalis.entity.AvaliEntityTypes;

/**
 * Client only: the renderer and its model layer.
 */
@Mod.EventBusSubscriber( modid = "avalis_stuff", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT )
public class ClientModEventBusEvents {
	@SubscribeEvent
	public static void clientSetup( FMLClientSetupEvent event ) {
		AvaliEntityTypes.registerClient();
	}
	
	@SubscribeEvent
	public static void registerLayerDefinitions( EntityRenderersEvent.RegisterLayerDefinitions event ) {
		AvaliEntityTypes.registerLayerDefinitions(event);
	}
}
