// Game stand-in: air is a state of no block; smoke is true for signal smoke.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {

    private static final BlockState AIR = new BlockState(null, Map.of());

    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<Boolean> smoke = new ArrayList<>();

    private final RandomSource random;
    private final GameRules gameRules = new GameRules();

    public Level(boolean clientSide, RandomSource random) {
        this.f_46443_ = clientSide;
        this.random = random;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return this.blocks.getOrDefault(pos, AIR);
    }

    public boolean m_46859_(BlockPos pos) {
        // Only the shared AIR object counts as empty, where the game asks the state whether it is
        // air.
        return this.m_8055_(pos) == AIR;
    }

    public void m_46597_(BlockPos pos, BlockState state) {
        // Only stores the state, with none of the game's neighbour updates.
        this.blocks.put(pos, state);
    }

    public GameRules m_46469_() {
        return this.gameRules;
    }

    public void m_7785_(double x, double y, double z, String sound, SoundSource source, float volume, float pitch,
        boolean distanceDelay) {
        this.sounds.add(sound + " at " + x + ", " + y + ", " + z);
    }

    public DamageSources m_269111_() {
        return new DamageSources();
    }

    public RandomSource m_213780_() {
        return this.random;
    }
}
