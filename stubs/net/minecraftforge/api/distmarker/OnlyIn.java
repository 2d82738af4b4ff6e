// Stand-in for the host, not the real class.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
