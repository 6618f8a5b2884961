// Game stand-in: the extra puff is left out.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class CampfireBlock {

    public static void m_51251_(Level level, BlockPos pos, boolean signal, boolean extraPuff) {
        level.smoke.add(signal);
    }
}
