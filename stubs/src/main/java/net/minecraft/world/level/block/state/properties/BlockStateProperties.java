// Game stand-in.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {

    public static final BooleanProperty f_61450_ = new BooleanProperty();
}
