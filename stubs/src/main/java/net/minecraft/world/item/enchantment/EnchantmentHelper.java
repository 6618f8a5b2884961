// Game stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public final class EnchantmentHelper {

    public static boolean m_44938_(LivingEntity living) {
        return living.wearsFrostWalker;
    }
}
