/*
 * Hooks two mod-bus loading events and hands each to AvaliEntityTypes, which registers entity
 * attributes and spawn placement rules.
 */
package ru.brinolin.avalis.events;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.brinolin.avalis.entity.AvaliEntityTypes;

/**
 * The MOD bus is needed because both events are posted there during loading, not on the default
 * game bus.
 */
@Mod.EventBusSubscriber( modid = "avalis_stuff", bus = Mod.EventBusSubscriber.Bus.MOD )
public class ModEventBusEvents {
	// Setup 2 events for attributes & spawn restrictions for entities
	@SubscribeEvent
	public static void entityAttributes( EntityAttributeCreationEvent event ) {
		AvaliEntityTypes.registerEntityAttributes(event);
	}
	
	@SubscribeEvent
	public static void entitySpawnRestrictions( SpawnPlacementRegisterEvent event ) {
		AvaliEntityTypes.registerSpawnRestrictions(event);
	}
}
