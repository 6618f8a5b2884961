// Game stand-in.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {

    public final boolean wearsFrostWalker;

    public LivingEntity(boolean wearsFrostWalker) {
        this.wearsFrostWalker = wearsFrostWalker;
    }
}
