// Game stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

    public static final String f_46131_ = "doFireTick";

    public final Map<String, Boolean> rules = new HashMap<>();

    public boolean m_46207_(String rule) {
        // Any rule never set reads true here; the game uses each rule's own default.
        return this.rules.getOrDefault(rule, true);
    }
}
