// Game stand-in: only the hay bale burns here.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException(this.block + " has no " + property);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return new BlockState(this.block, changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        // An absent property gives null here, where the game throws.
        return (T) this.values.get(property);
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) {
        return this.block == Blocks.f_50335_;
    }

    public int lightEmission() {
        return this.block.properties.lightEmission.applyAsInt(this);
    }
}
