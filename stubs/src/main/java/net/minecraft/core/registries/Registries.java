// Game stand-in.
package net.minecraft.core.registries;

public final class Registries {

    /**
     * Plain strings here; the game uses ResourceKey values.
     */
    public static final String f_256747_ = "block";
    public static final String f_256913_ = "item";
    public static final String f_256922_ = "block_entity_type";
    public static final String f_279569_ = "creative_mode_tab";
}
