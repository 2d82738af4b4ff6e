package ru.brinolin.avalis.content.capabilities.types;

import net.minecraftforge.common.capabilities.AutoRegisterCapability;

/**
 * The annotation registers this capability type, so no separate registration handler is needed.
 */
@AutoRegisterCapability
public interface IAerogelStorage {

    /**
     * Returns the amount of aerogel stored
     */
    int getAerogelStored();

    /**
     * Sets the amount of aerogel stored, capped by the maximum capacity.
     */
    void setAerogelStored(int aerogelStored);

    /**
     * Adds aerogel to the storage.
     * @param aerogel How much aerogel to add
     * @return Amount of aerogel leftover
     */
    int addAerogelStored(int aerogel);

    /**
     * Returns the maximum amount of aerogel this storage can hold.
     */
    int getMaxAerogelStored();
}
