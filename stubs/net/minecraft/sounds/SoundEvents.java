// Stand-in for the host, not the real class.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11946_ = new SoundEvent();
}
