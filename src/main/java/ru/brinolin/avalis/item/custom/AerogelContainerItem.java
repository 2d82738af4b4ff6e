/*
 * A container item whose aerogel amount lives in the stack's NBT and is handled through
 * AerogelItemManager. Each m_6225_ call with world.f_46443_ false removes one point. The tooltip
 * shows amount and capacity, and the same fixed capacity backs both the NBT store and the
 * capability.
 */
package ru.brinolin.avalis.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.NonNullConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.brinolin.avalis.content.capabilities.AvaliCapabilities;
import ru.brinolin.avalis.content.capabilities.types.IAerogelBasedItem;
import ru.brinolin.avalis.content.capabilities.types.IAerogelStorage;
import ru.brinolin.avalis.item.aerogel.IAerogelItem;
import ru.brinolin.avalis.item.managers.AerogelItemManager;

public class AerogelContainerItem extends Item implements IAerogelItem, IAerogelBasedItem {
	
	public AerogelContainerItem(Properties pProperties) {
		super(pProperties);
	}
	
	@SuppressWarnings("unused")
	public void getAerogelStorage(ItemStack stack, NonNullConsumer<? super IAerogelStorage> consumer){
		stack.getCapability(AvaliCapabilities.AEROGEL).ifPresent(consumer);
	}
	
	@Override
	public @NotNull InteractionResult m_6225_(@NotNull UseOnContext pContext) {
		ItemStack itemStack = pContext.m_43722_();
		Level world = pContext.m_43725_();
		// Only this branch changes NBT; charge clamps at zero, so an empty container stays at 0
		// and the super result is still returned.
		if( !world.f_46443_ ) {
			AerogelItemManager.charge( itemStack, -1 ); // Uses 1 point of aerogel for useOn() action
		}
		return super.m_6225_(pContext);
	}
	
	@Override
	public void m_7373_( @NotNull ItemStack itemStack, @Nullable Level pLevel, @NotNull List<Component> componentList, @NotNull TooltipFlag pIsAdvanced ) {
		// The super call's lines come first, then two bare numbers, amount before capacity; with
		// 250 stored the tooltip shows 250, then 10000.
		super.m_7373_(itemStack, pLevel, componentList, pIsAdvanced);
		// Display amount
		componentList.add( Component.m_237113_( String.valueOf( AerogelItemManager.getAmount( itemStack ) ) ) );
		// Display capacity
		componentList.add( Component.m_237113_( String.valueOf( AerogelItemManager.getCapacity( itemStack ) ) ) );
	}
	
	// Implement IAerogelItem
	@Override
	public boolean canStoreAerogel(ItemStack stack) {
		return true;
	}
	
	@Override
	public int getCapacity(ItemStack stack) {
		return 10000; // => 10k capacity
	}
	
	// Implement IAerogelBasedItem: the capability holds as much as the NBT store
	@Override
	public int maxAerogel() {
		// Passes null because getCapacity here ignores its stack; if getCapacity ever reads the
		// stack, this call needs a real one.
		return getCapacity(null);
	}
}
