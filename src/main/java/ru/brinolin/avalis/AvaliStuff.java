/*
 * Sets up the mod when Forge constructs the class named in @Mod. It takes the mod event bus, hooks
 * the item and entity registers to it, sets up networking, and registers one common config file.
 */
package ru.brinolin.avalis;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import ru.brinolin.avalis.config.AvaliStuffServerConfig;
import ru.brinolin.avalis.entity.AvaliEntityTypes;
import ru.brinolin.avalis.item.AvaliItems;
import ru.brinolin.avalis.network.AvaliStuffNetwork;

@Mod(AvaliStuff.MODID)
public class AvaliStuff {

    public static final String MODID = "avalis_stuff";
    public static final Logger LOGGER = LogUtils.getLogger();

    public AvaliStuff() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        AvaliItems.register(eventBus);
        AvaliEntityTypes.register(eventBus);
        AvaliStuffNetwork.register();

        // MODID + "/common.toml" resolves to "avalis_stuff/common.toml".
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AvaliStuffServerConfig.CONFIG_SPEC, MODID+"/common.toml");
    }
}
