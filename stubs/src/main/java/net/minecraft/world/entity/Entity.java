// Game stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

public class Entity {

    public final Map<String, Float> damage = new HashMap<>();

    public void m_6469_(String source, float amount) {
        this.damage.merge(source, amount, Float::sum);
    }
}
