// Stand-in for the host, not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123750_ = new ParticleOptions();
    public static final ParticleOptions f_123792_ = new ParticleOptions();
}
