/*
 * Tests the aerogel container three ways: the AerogelItemManager calls that keep an amount in the
 * stack's tag, the item's use and tooltip, and the capability view of the same stack. Amounts are
 * clamped to the 10000 capacity and floored at 0, and a stack of another item returns 0 and is
 * left untouched. One client Level is shared for client-side use and the tooltip, and each test
 * gets a new container stack.
 */
package ru.brinolin.avalis.item;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import ru.brinolin.avalis.TestMod;
import ru.brinolin.avalis.content.capabilities.AvaliCapabilities;
import ru.brinolin.avalis.content.capabilities.types.IAerogelStorage;
import ru.brinolin.avalis.item.custom.AerogelContainerItem;
import ru.brinolin.avalis.item.managers.AerogelItemManager;

class AerogelTest {
    /**
     * Reading TestMod.GAME_DIR loads the mod before any item is fetched.
     */
    private static final Path GAME_DIR = TestMod.GAME_DIR;
    private static final Level CLIENT = new Level(true);
    private final AerogelContainerItem item = AvaliItems.AEROGEL_CONTAINER.get();
    private final ItemStack container = new ItemStack(item);

    /**
     * getAerogelStorage passes storages to a consumer; the first is taken, so this throws if none
     * is passed.
     */
    private IAerogelStorage storage(ItemStack stack) {
        List<IAerogelStorage> found = new ArrayList<>();
        item.getAerogelStorage(stack, found::add);
        return found.get(0);
    }

    @Test
    void managerKeepsTheAmountInTheTagWithinTheCapacity() {
        assertEquals(10000, AerogelItemManager.getCapacity(container));
        // setAmount returns the value after clamping: 20000 becomes 10000, and -5 becomes 0.
        assertEquals(10000, AerogelItemManager.setAmount(container, 20000));
        assertEquals(0, AerogelItemManager.setAmount(container, -5));
        AerogelItemManager.setAmount(container, 9995);
        // From 9995, charging 10 stops at 10000; discharging 10 then leaves 9990, the value under
        // the tag key aerogel.
        assertEquals(10000, AerogelItemManager.charge(container, 10));
        assertEquals(9990, AerogelItemManager.discharge(container, 10));
        assertEquals(9990, container.m_41783_().m_128451_("aerogel"));
        // Discharging more than is stored stops at 0.
        assertEquals(0, AerogelItemManager.discharge(container, 20000));
        assertEquals(0, AerogelItemManager.getAmount(container));

        ItemStack nugget = new ItemStack(AvaliItems.CHICKEN_NUGGET.get());
        // A nugget has no capacity, so each call returns 0 and no tag is created on it.
        assertEquals(0, AerogelItemManager.setAmount(nugget, 5));
        assertEquals(0, AerogelItemManager.charge(nugget, 5));
        assertEquals(0, AerogelItemManager.getAmount(nugget));
        assertEquals(0, AerogelItemManager.getCapacity(nugget));
        assertNull(nugget.m_41783_());
    }

    @Test
    void containerSpendsAerogelOnTheServerAndShowsItInItsTooltip() {
        ServerLevel server = new ServerLevel();
        BlockPos block = new BlockPos(0, 64, 0);
        UseOnContext onServer = new UseOnContext(server, new ServerPlayer(server, false), InteractionHand.MAIN_HAND, container, block);
        AerogelItemManager.setAmount(container, 1);
        // With 1 stored, a server-side use returns PASS and spends it; a second use at 0 leaves 0.
        assertEquals(InteractionResult.PASS, item.m_6225_(onServer));
        assertEquals(0, AerogelItemManager.getAmount(container));
        item.m_6225_(onServer);
        assertEquals(0, AerogelItemManager.getAmount(container));

        AerogelItemManager.setAmount(container, 7);
        // A client-side use leaves the 7 in place, and the tooltip lists the amount, then the
        // capacity.
        item.m_6225_(new UseOnContext(CLIENT, new Player(CLIENT, false), InteractionHand.MAIN_HAND, container, block));
        List<Component> tooltip = new ArrayList<>();
        item.m_7373_(container, CLIENT, tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("7", "10000"), tooltip.stream().map(Component::getString).toList());
    }

    @Test
    void capabilityStoresAerogelAndSurvivesSaving() {
        IAerogelStorage storage = storage(container);
        assertEquals(10000, storage.getMaxAerogelStored());
        // addAerogelStored returns the overflow: 9000 fits and returns 0, while 1500 more adds
        // 1000 and returns 500.
        assertEquals(0, storage.addAerogelStored(9000));
        assertEquals(500, storage.addAerogelStored(1500));
        assertEquals(10000, storage.getAerogelStored());
        // setAerogelStored also clamps to the capacity.
        storage.setAerogelStored(20000);
        assertEquals(10000, storage.getAerogelStored());
        storage.setAerogelStored(42);
        // Saving the stack and rebuilding it with ItemStack.of keeps 42, so the capability reads
        // the saved tag.
        assertEquals(42, storage(ItemStack.of(container.save(new CompoundTag()))).getAerogelStored());

        assertFalse(new ItemStack(AvaliItems.CHICKEN_NUGGET.get()).getCapability(AvaliCapabilities.AEROGEL).isPresent());
        // After invalidateCaps, the capability is absent from the same stack.
        container.invalidateCaps();
        assertFalse(container.getCapability(AvaliCapabilities.AEROGEL).isPresent());
    }
}
