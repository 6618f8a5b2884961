// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public final class BaseFireBlock {

    private static final Block FIRE = new Block(BlockBehaviour.Properties.m_284310_());

    public static BlockState m_49245_(BlockGetter level, BlockPos pos) {
        // Always plain fire; the game gives soul fire above soul soil or soul sand.
        return FIRE.m_49966_();
    }
}
