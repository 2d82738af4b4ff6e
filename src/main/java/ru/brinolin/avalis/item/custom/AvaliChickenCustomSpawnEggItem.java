/*
 * A spawn egg that is always built for AVALI_CHICKEN but stamps a fixed chicken variant into its
 * stack's tag.
 */
package ru.brinolin.avalis.item.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;

import ru.brinolin.avalis.content.customization.types.AvaliChickenType;
import ru.brinolin.avalis.entity.AvaliEntityTypes;

public class AvaliChickenCustomSpawnEggItem extends ForgeSpawnEggItem {
	/**
	 * Fixed per egg item, set by its registration in AvaliItems.
	 */
	private final AvaliChickenType avaliChickenType;
	public AvaliChickenCustomSpawnEggItem(int backgroundColor, int highlightColor, Item.Properties props, AvaliChickenType avaliChickenType) {
		super( AvaliEntityTypes.AVALI_CHICKEN, backgroundColor, highlightColor, props );
		this.avaliChickenType = avaliChickenType;
	}
	
	@Override
	public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
		// Writes this egg's identifier under "variant" every time this method runs, replacing
		// whatever value the key held.
		pStack.m_41784_().m_128359_("variant", avaliChickenType.getIdentifier());
	}
}
