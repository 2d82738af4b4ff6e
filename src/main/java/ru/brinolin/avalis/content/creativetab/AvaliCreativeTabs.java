/*
 * Defines one creative tab with the label key avalis_stuff.avalis_creative. Its m_6976_ override
 * builds a new stack of AvaliItems.ICON_AVALI on each call.
 */
package ru.brinolin.avalis.content.creativetab;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import ru.brinolin.avalis.item.AvaliItems;

public class AvaliCreativeTabs {
    public static CreativeModeTab AVALI_CREATIVE_TAB = new CreativeModeTab("avalis_stuff.avalis_creative") {

        @Override
        public @NotNull ItemStack m_6976_() {
            return new ItemStack(
                    AvaliItems.ICON_AVALI.get()
            );
        }
    };
}
