/*
 * Hands each item-stack capability attach event to the aerogel capability attacher, keeping the
 * attach logic out of this class.
 */
package ru.brinolin.avalis.events;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ru.brinolin.avalis.content.capabilities.provider.AerogelCapabilityAttacher;

@Mod.EventBusSubscriber(modid = "avalis_stuff")
public class CapabilityHandler {
	@SubscribeEvent
	public static void onAttachCapabilities( AttachCapabilitiesEvent<ItemStack> event ) {
		// The whole event is passed on unfiltered, so any choice of which stacks get the
		// capability is made inside the attacher.
		AerogelCapabilityAttacher.attach(event);
	}
}
