/*
 * Lets the aerogel manager ask, per stack, whether storage is allowed and what the capacity is.
 */
package ru.brinolin.avalis.item.aerogel;

import net.minecraft.world.item.ItemStack;

public interface IAerogelItem {
	boolean canStoreAerogel(ItemStack stack);
	int getCapacity(ItemStack stack);
}
