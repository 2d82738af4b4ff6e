/*
 * Declares all mod items through one deferred register; each static field holds a RegistryObject
 * that resolves after registration. The helpers build Item.Properties right away during class
 * initialisation, but the Item itself is only constructed by the supplier once register(bus) has
 * hooked the register into the mod bus.
 */
package ru.brinolin.avalis.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.brinolin.avalis.content.creativetab.AvaliCreativeTabs;
import ru.brinolin.avalis.content.customization.types.AvaliChickenType;
import ru.brinolin.avalis.entity.AvaliEntityTypes;
import ru.brinolin.avalis.item.custom.AerogelContainerItem;
import ru.brinolin.avalis.item.custom.AvaliChickenCustomSpawnEggItem;

public class AvaliItems {
	
	/**
	 * Must stay above every item field: the later static initialisers call ITEMS.register and
	 * would see null if this were declared after them.
	 */
	private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "avalis_stuff");
	
	/**
	 * The lambda runs at once, adding food settings on top of the helper's defaults.
	 */
	public static final RegistryObject<Item> CHICKEN_NUGGET = registerItem("chicken_nugget", property -> property
			.m_41489_(new FoodProperties.Builder()
					.m_38760_(1)
					.m_38758_(0.6f)
					.m_38767_())
	);
	
	public static final RegistryObject<Item> FRIED_CHICKEN_NUGGET = registerItem("fried_chicken_nugget", property -> property
			.m_41489_(new FoodProperties.Builder()
					.m_38760_(2)
					.m_38758_(2f)
					.m_38767_())
	);
	
	// Spawn eggs for chickens
	public static final RegistryObject<ForgeSpawnEggItem> AVALI_CHICKEN_SPAWN_EGG =
			registerSpawnEgg("avali_chicken_spawn_egg", AvaliEntityTypes.AVALI_CHICKEN,
					0xd3d3d3, 0x333331, null
			);
	
	/**
	 * Bypasses registerSpawnEgg so the custom egg class can carry a chicken variant; both colours
	 * are white and only the creative tab is set.
	 */
	public static final RegistryObject<ForgeSpawnEggItem> AVALI_CHICKEN_LOKI_SPAWN_EGG = ITEMS.register("avali_chicken_loki_spawn_egg",
			() -> new AvaliChickenCustomSpawnEggItem(
					0xffffff, 0xffffff, new Item.Properties()
					.m_41491_( AvaliCreativeTabs.AVALI_CREATIVE_TAB), AvaliChickenType.Loki
			));
	
	
	public static final RegistryObject<ForgeSpawnEggItem> AVALI_CHICKEN_UCHIGATANA_SPAWN_EGG = ITEMS.register("avali_chicken_uchigatana_spawn_egg",
			() -> new AvaliChickenCustomSpawnEggItem(
					0xffffff, 0xffffff, new Item.Properties()
					.m_41491_( AvaliCreativeTabs.AVALI_CREATIVE_TAB), AvaliChickenType.Uchigatana
			));
	
	
	/**
	 * Registered directly because the registerItem helper only builds plain Item instances, not
	 * this subclass.
	 */
	public static final RegistryObject<AerogelContainerItem> AEROGEL_CONTAINER = ITEMS.register("aerogel_container",
			() -> new AerogelContainerItem(new Item.Properties()
					.m_41491_( AvaliCreativeTabs.AVALI_CREATIVE_TAB)
			));
	
	
	// Items for creative tabs, that mod has
	public static final RegistryObject<Item> ICON_AVALI = registerIcon("icon_avali");
	
	/**
	 * Must be called with the mod event bus during setup; until then none of these RegistryObjects
	 * resolve.
	 */
	public static void register( IEventBus bus ) {
		ITEMS.register(bus);
	}
	
	/**
	 * The consumer changes the same Properties object after the helper's defaults are applied, and
	 * the supplier captures that object for later construction.
	 */
	private static RegistryObject<Item> registerItem( @NotNull String name, @NotNull Consumer<Item.Properties> properties ) {
		var item_settings = new Item.Properties()
				.m_41487_(64)
				.m_41491_( AvaliCreativeTabs.AVALI_CREATIVE_TAB );
		// Customize item with lambda function
		properties.accept( item_settings );
		return ITEMS.register(name, () -> new Item(item_settings));
	}
	
	private static RegistryObject<ForgeSpawnEggItem> registerSpawnEgg( @NotNull String name, @NotNull Supplier<? extends EntityType<? extends Mob>> mobType, int backgroundColor, int highlightColor, @Nullable Consumer<Item.Properties> props ) {
		var properties = new Item.Properties();
		properties.m_41491_( AvaliCreativeTabs.AVALI_CREATIVE_TAB );
		// A null consumer, as for the plain chicken egg, leaves the properties with just the
		// creative tab.
		if( props != null )
			props.accept( properties );
		return ITEMS.register(name, () -> new ForgeSpawnEggItem( mobType, backgroundColor, highlightColor, properties));
	}
	
	/**
	 * Icon items get neither the creative tab nor the helper defaults, only setNoRepair.
	 */
	private static RegistryObject<Item> registerIcon( @NotNull String name ) {
		return ITEMS.register(name, () -> new Item(
				new Item.Properties().setNoRepair()
		));
	}
}
