package dev.ixnetia.eternalfires;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A campfire that never goes out: the smoke, crackling and damage of a lit
 * campfire without any fuel to burn through. The two fires differ only in the
 * light they give and how much a walk through them costs, so one class and a
 * {@code float} cover both.
 */
public class EternalCampfireBlock extends HorizontalDirectionalBlock implements EntityBlock {

    /**
     * Set when the fire is placed on a hay bale, as with a vanilla campfire;
     * its smoke then rises as a signal fire's does.
     */
    public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.f_61450_;

    /** The same footprint and height as a vanilla campfire. */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 7, 16);

    /** A crackle roughly one time in ten. */
    private static final int CRACKLE_ONE_IN = 10;

    private static final float CRACKLE_BASE_VOLUME = 0.5F;
    private static final float CRACKLE_PITCH_SPREAD = 0.7F;
    private static final float CRACKLE_BASE_PITCH = 0.6F;

    /** How many spots are tried per tick when looking for something to light. */
    private static final int IGNITION_ATTEMPTS = 3;
    private static final int SPREAD_RADIUS = 2;

    private final float fireDamage;

    /**
     * The damage is taken per instance, so the same class serves both the plain and the soul fire.
     */
    public EternalCampfireBlock(BlockBehaviour.Properties properties, float fireDamage) {
        super(properties);
        this.fireDamage = fireDamage;
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(f_54117_, Direction.NORTH)
            .m_61124_(SIGNAL_FIRE, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A hay bale underneath turns it into a signal fire.
        boolean signalFire = isSmokeSource(context.m_43725_()
            .m_8055_(context.m_8083_()
                .m_7495_()));
        return this.m_49966_()
            .m_61124_(SIGNAL_FIRE, signalFire)
            .m_61124_(f_54117_, context.m_8125_());
    }

    private static boolean isSmokeSource(BlockState below) {
        return below.m_60713_(Blocks.f_50335_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_, SIGNAL_FIRE);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Returns on nine rolls in ten, so sound plays on about one animate tick in ten.
        if (random.m_188503_(CRACKLE_ONE_IN) != 0) {
            return;
        }

        // The crackle a lit campfire makes.
        level.m_7785_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, SoundEvents.f_11784_,
            SoundSource.BLOCKS, CRACKLE_BASE_VOLUME + random.m_188501_(),
            random.m_188501_() * CRACKLE_PITCH_SPREAD + CRACKLE_BASE_PITCH, false);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Frost Walker wearers and non-living entities are skipped, and the vanilla behaviour in
        // super still runs either way.
        if (Config.burnEntities() && entity instanceof LivingEntity living && !EnchantmentHelper.m_44938_(living)) {
            entity.m_6469_(level.m_269111_()
                .m_269387_(), this.fireDamage);
        }
        super.m_7892_(state, level, pos, entity);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!Config.igniteNearbyBlocks() || !level.m_46469_()
            .m_46207_(GameRules.f_46131_)) {
            return;
        }
        // Pick a few spots around the fire, at its level or one above, and light the
        // first empty one that touches something flammable.
        final int diameter = SPREAD_RADIUS * 2 + 1;
        for (int i = 0; i < IGNITION_ATTEMPTS; i++) {
            // The vertical offset is 0 or 1 only, so fire is never placed below the campfire's own
            // level.
            BlockPos target = pos.m_7918_(random.m_188503_(diameter) - SPREAD_RADIUS, random.m_188503_(2),
                random.m_188503_(diameter) - SPREAD_RADIUS);
            // Only an air spot next to a flammable face is lit, and at most one per tick, since
            // the loop returns on the first success.
            if (level.m_46859_(target) && hasFlammableNeighbour(level, target)) {
                // Takes the fire block suited to that spot from the shared fire logic, instead of
                // always using plain fire.
                level.m_46597_(target, BaseFireBlock.m_49245_(level, target));
                return;
            }
        }
    }

    private static boolean hasFlammableNeighbour(LevelReader level, BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.m_121945_(direction);
            // The face asked about is the one facing back toward the target spot.
            if (level.m_8055_(neighbour)
                .isFlammable(level, neighbour, direction.m_122424_())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new EternalCampfireBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
        BlockEntityType<T> type) {
        // The ticker exists only on the client, where smoke is drawn; the server never ticks this
        // block entity.
        return level.f_46443_
            ? (tickLevel, pos, tickState, entity) -> EternalCampfireBlockEntity.particleTick(tickLevel, pos, tickState)
            : null;
    }

}
