package dev.ixnetia.eternalfires;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Adds two decorative fires - the light, smoke and damage of a campfire without
 * any fuel tracking. For when you want the *fire* without the lighting mechanics.
 */
@Mod(EternalFires.MOD_ID)
@SuppressWarnings("unused")
public final class EternalFires {

    public static final String MOD_ID = "tfc_eternal_fires";

    public EternalFires(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        // Registers the deferred registers on the mod bus before the config, so their contents are
        // created when the registry events fire.
        Registration.register(modBus);
        // A COMMON config, so the same switches are read on both client and server sides.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

}
