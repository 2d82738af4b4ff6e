/*
 * Attaches aerogel storage to item stacks. attach checks the stack, builds a private provider
 * sized by the item's maxAerogel(), and registers it under a fixed key. The provider hands out one
 * LazyOptional over one AerogelStorage and answers only the aerogel capability. It routes NBT save
 * and load to that same storage, so the data read through the capability is what gets persisted.
 */
package ru.brinolin.avalis.content.capabilities.provider;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.brinolin.avalis.content.capabilities.AvaliCapabilities;
import ru.brinolin.avalis.content.capabilities.impl.AerogelStorage;
import ru.brinolin.avalis.content.capabilities.types.IAerogelBasedItem;
import ru.brinolin.avalis.content.capabilities.types.IAerogelStorage;

import static ru.brinolin.avalis.AvaliStuff.MODID;

public class AerogelCapabilityAttacher {

    /**
     * Gives a stack of an IAerogelBasedItem its aerogel storage, dropped again when the stack's
     * capabilities are invalidated.
     */
    public static void attach(final AttachCapabilitiesEvent<ItemStack> event) {
        // Stacks whose m_41720_() is not an IAerogelBasedItem get nothing attached.
        if (event.getObject().m_41720_() instanceof IAerogelBasedItem aerogelBasedItem) {
            final AerogelCapabilityProvider provider = new AerogelCapabilityProvider(aerogelBasedItem.maxAerogel());
            event.addCapability(AerogelCapabilityProvider.IDENTIFIER, provider);
            event.addListener(provider::invalidate);
        }
    }

    private static class AerogelCapabilityProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
        /**
         * Same value as AvaliCapabilities.AEROGEL_RL, avalis_stuff:aerogel.
         */
        public static final ResourceLocation IDENTIFIER = new ResourceLocation(MODID, "aerogel");
        private final AerogelStorage backend;
        private final LazyOptional<IAerogelStorage> optionalData;

        public AerogelCapabilityProvider(int maxAerogel) {
            this.backend = new AerogelStorage(maxAerogel);
            this.optionalData = LazyOptional.of(() -> backend);
        }

        @NotNull
        @Override
        public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
            // orEmpty returns optionalData only when cap is AEROGEL, and an empty optional for any
            // other capability. side is ignored, so every side sees the same storage.
            return AvaliCapabilities.AEROGEL.orEmpty(cap, optionalData);
        }

        void invalidate() {
            optionalData.invalidate();
        }

        @Override
        public CompoundTag serializeNBT() {
            CompoundTag nbt = new CompoundTag();
            backend.serializeNBT(nbt);
            return nbt;
        }

        @Override
        public void deserializeNBT(CompoundTag nbt) {
            // Loads into the existing backend rather than replacing it, so the LazyOptional
            // already handed out sees the loaded count.
            backend.deserializeNBT(nbt);
        }
    }
}
