// Stand-in for the host, not the real class.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private final List<Runnable> invalidationListeners;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    /** Gathers the stack's capabilities through AttachCapabilitiesEvent, as Forge does. */
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
        AttachCapabilitiesEvent<ItemStack> event = new AttachCapabilitiesEvent<>(ItemStack.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
        this.invalidationListeners = event.getListeners();
    }

    public Item m_41720_() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public void shrink(int amount) {
        count -= amount;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(capability);
            if (found.isPresent())
                return found;
        }
        return LazyOptional.empty();
    }

    public void invalidateCaps() {
        invalidationListeners.forEach(Runnable::run);
    }

    public CompoundTag save(CompoundTag nbt) {
        nbt.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        // Count is written as an int; Minecraft stores it as a byte.
        nbt.m_128405_("Count", count);
        if (tag != null)
            nbt.put("tag", tag);
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((id, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable)
                caps.put(id.toString(), (CompoundTag) serializable.serializeNBT());
        });
        nbt.put("ForgeCaps", caps);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static ItemStack of(CompoundTag nbt) {
        // An id with no colon throws here, and errors propagate; Minecraft defaults the namespace
        // and returns EMPTY on failure.
        String[] id = nbt.m_128461_("id").split(":", 2);
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id[0], id[1])), nbt.m_128451_("Count"));
        if (nbt.contains("tag"))
            stack.tag = nbt.getCompound("tag");
        CompoundTag caps = nbt.getCompound("ForgeCaps");
        stack.capabilities.forEach((key, provider) -> {
            if (provider instanceof INBTSerializable<?> serializable && caps.contains(key.toString()))
                ((INBTSerializable<CompoundTag>) serializable).deserializeNBT(caps.getCompound(key.toString()));
        });
        return stack;
    }
}
