// Game stand-in.
package net.minecraft.sounds;

public final class SoundEvents {

    public static final String f_11784_ = "block.campfire.crackle";
}
