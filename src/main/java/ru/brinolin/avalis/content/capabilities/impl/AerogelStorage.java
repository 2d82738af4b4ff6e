/*
 * Counts the aerogel in one storage up to a fixed capacity set at construction. The count starts
 * at zero and is saved and loaded under the "aerogel" tag key.
 */
package ru.brinolin.avalis.content.capabilities.impl;

import net.minecraft.nbt.CompoundTag;

import ru.brinolin.avalis.content.capabilities.types.IAerogelStorage;

public class AerogelStorage implements IAerogelStorage {

    private int aerogelStored;
    private final int maxAerogelStored;
    public AerogelStorage(int maxAerogelStored) {
        this.maxAerogelStored = maxAerogelStored;
    }

    @Override
    public int getAerogelStored() {
        return aerogelStored;
    }

    @Override
    public void setAerogelStored(int aerogelStored) {
        // Example: with a maximum of 100, setting 150 stores 100.
        this.aerogelStored = Math.min(aerogelStored, maxAerogelStored);
    }

    @Override
    public int addAerogelStored(int aerogel) {
        // Example with a maximum of 100 and 80 stored: adding 15 fits, leaving 95 stored and
        // returning 0. Adding 30 exceeds the 20 free, so storage fills to 100 and 10 is returned.
        int spaceAvailable = maxAerogelStored - aerogelStored;
        if(aerogel <= spaceAvailable) {
            aerogelStored += aerogel;
            return 0;
        }
        aerogelStored = maxAerogelStored;
        return aerogel - spaceAvailable;
    }

    @Override
    public int getMaxAerogelStored() {
        return maxAerogelStored;
    }

    public void serializeNBT(CompoundTag nbt) {
        nbt.m_128405_("aerogel", aerogelStored);
    }

    public void deserializeNBT(CompoundTag nbt) {
        aerogelStored = nbt.m_128451_("aerogel");
    }
}
