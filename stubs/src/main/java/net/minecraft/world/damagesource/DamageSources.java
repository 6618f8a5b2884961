// Game stand-in.
package net.minecraft.world.damagesource;

public class DamageSources {

    public String m_269387_() {
        return "inFire";
    }
}
