// Stand-in for the host, not the real class.
package net.minecraft;

import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_214670_(T[] values, RandomSource random) {
        return values[random.nextInt(values.length)];
    }
}
