/*
 * Marks an item that carries aerogel and gives its storage capacity.
 */
package ru.brinolin.avalis.content.capabilities.types;

public interface IAerogelBasedItem {

    int maxAerogel();
}
