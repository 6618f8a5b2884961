// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition {

    public static final class Builder<O, S> {

        private final Block owner;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(Block owner) {
            this.owner = owner;
        }

        public Builder<O, S> m_61104_(Property<?>... properties) {
            for (Property<?> property : properties) {
                // Each property starts null in the default state; in the game every property holds
                // a real value.
                this.values.put(property, null);
            }
            return this;
        }

        public BlockState m_61090_() {
            return new BlockState(this.owner, this.values);
        }
    }
}
