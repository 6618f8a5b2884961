// Game stand-in.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record BlockEntityType<T extends BlockEntity>(Set<Block> validBlocks) {

    public BlockEntityType<T> m_58966_(Object dataFixerType) {
        return this;
    }

    public static final class Builder {

        public static <T extends BlockEntity> BlockEntityType<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory,
            Block... validBlocks) {
            // The factory is dropped, so this type cannot create block entities as the game's can.
            return new BlockEntityType<>(Set.of(validBlocks));
        }
    }
}
