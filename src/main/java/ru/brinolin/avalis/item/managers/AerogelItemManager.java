/*
 * Reads and writes the aerogel amount kept under one NBT key on stacks whose item implements
 * IAerogelItem and accepts storage. Every method first filters through checkAerogelItem and
 * returns 0 for other stacks. Writes clamp the value to the range 0 to the item's capacity.
 */
package ru.brinolin.avalis.item.managers;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.brinolin.avalis.item.aerogel.IAerogelItem;

public class AerogelItemManager {
	private static final String NBT_KEY = "aerogel";
	
	/**
	 * Returns null both for items without the interface and for those whose canStoreAerogel
	 * refuses this stack.
	 */
	@Nullable
	private static IAerogelItem checkAerogelItem( ItemStack itemStack ) {
		if( itemStack.m_41720_() instanceof IAerogelItem aerogelItem ) {
			if( !aerogelItem.canStoreAerogel( itemStack ) ) {
				return null;
			}
			return aerogelItem;
		}
		return null;
	}
	
	public static int getAmount( @NotNull ItemStack itemStack ) {
		IAerogelItem aerogelItem = checkAerogelItem( itemStack );
		if( aerogelItem == null ) {
			return 0;
		}
		
		// Even a read attaches an empty tag to a stack that had none, so getAmount can change the
		// stack.
		CompoundTag nbt = itemStack.m_41783_();
		if( nbt == null ) {
			itemStack.m_41751_( nbt = new CompoundTag() );
		}
		
		return nbt.m_128451_( NBT_KEY );
	}
	
	public static int setAmount( @NotNull ItemStack itemStack, int amount ) {
		IAerogelItem aerogelItem = checkAerogelItem( itemStack );
		if( aerogelItem == null ) {
			return 0;
		}
		
		CompoundTag nbt = itemStack.m_41783_();
		if( nbt == null ) {
			itemStack.m_41751_( nbt = new CompoundTag() );
		}
		
		// Clamp amount in range: [ 0; capacity ]
		amount = Math.min( amount, aerogelItem.getCapacity(itemStack) );
		amount = Math.max( amount, 0 );
		
		// With capacity 10000, a request of 12000 is stored as 10000 and -5 as 0.
		nbt.m_128405_( NBT_KEY, amount );
		itemStack.m_41751_(nbt);
		
		return nbt.m_128451_( NBT_KEY );
	}
	
	public static int charge( @NotNull ItemStack itemStack, int amount ) {
		IAerogelItem aerogelItem = checkAerogelItem( itemStack );
		if( aerogelItem == null ) {
			return 0;
		}
		
		CompoundTag nbt = itemStack.m_41783_();
		if( nbt == null ) {
			itemStack.m_41751_( nbt = new CompoundTag() );
		}
		
		int storedAerogel = nbt.m_128451_(NBT_KEY);
		
		// Modify aerogel with the given amount
		storedAerogel += amount;
		
		// Clamp amount in range: [ 0; capacity ]
		storedAerogel = Math.min(storedAerogel, aerogelItem.getCapacity(itemStack));
		storedAerogel = Math.max( storedAerogel, 0 );
		
		// Stored 9995 plus 10 gives 10005, saved as 10000; 3 plus -5 gives -2, saved as 0.
		nbt.m_128405_( NBT_KEY, storedAerogel );
		itemStack.m_41751_(nbt);
		
		return storedAerogel;
	}
	
	public static int discharge( @NotNull ItemStack itemStack, int amount ) {
		// Negates the amount, so discharging 4 from 10 returns 6.
		return charge( itemStack, -amount );
	}
	
	public static int getCapacity( @NotNull ItemStack itemStack ) {
		IAerogelItem aerogelItem = checkAerogelItem( itemStack );
		if( aerogelItem == null ) {
			return 0;
		}
		return aerogelItem.getCapacity(itemStack);
	}
}
