// Stand-in for the host, not the real class.
package net.minecraft.sounds;

public class SoundEvent {
}
