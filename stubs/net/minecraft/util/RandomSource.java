// Stand-in for the host, not the real class.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public RandomSource() {
    }

    public RandomSource(long seed) {
        super(seed);
    }

    public boolean m_188499_() {
        return nextBoolean();
    }

    public int m_216339_(int min, int max) {
        return min + nextInt(max - min + 1);
    }
}
