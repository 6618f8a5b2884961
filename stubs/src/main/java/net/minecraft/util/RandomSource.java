// Game stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {

    public int m_188503_(int bound) {
        return this.nextInt(bound);
    }

    public float m_188501_() {
        return this.nextFloat();
    }
}
