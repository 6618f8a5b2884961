package dev.ixnetia.eternalfires;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * This block entity exists for exactly one reason: the client-side particle
 * tick that makes the fire smoke. It holds no state and saves nothing.
 */
public class EternalCampfireBlockEntity extends BlockEntity {

    /** The chance per tick of a burst of smoke. */
    private static final float SMOKE_CHANCE = 0.11F;

    private static final int EXTRA_PUFFS = 2;
    private static final int MIN_PUFFS = 2;

    public EternalCampfireBlockEntity(BlockPos pos, BlockState state) {
        // Reads the registered type, so this constructor only works after registration has run.
        super(Registration.ETERNAL_CAMPFIRE_ENTITY.get(), pos, state);
    }

    static void particleTick(Level level, BlockPos pos, BlockState state) {
        RandomSource random = level.m_213780_();
        // Returns on about 89 ticks in 100, so a burst starts on roughly 11 percent of ticks.
        if (random.m_188501_() >= SMOKE_CHANCE) {
            return;
        }
        boolean signalFire = state.m_61143_(EternalCampfireBlock.SIGNAL_FIRE);
        // Gives 2 or 3 puffs, since the random part is 0 or 1 and the minimum is 2.
        int puffs = random.m_188503_(EXTRA_PUFFS) + MIN_PUFFS;
        for (int i = 0; i < puffs; i++) {
            // The last argument leaves out the campfire's extra smoke puff.
            CampfireBlock.m_51251_(level, pos, signalFire, false);
        }
    }

}
