package dev.ixnetia.eternalfires;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The switches that make a decorative fire behave like a real one: whether it
 * hurts and whether it sets things alight. Read off the config wherever it is
 * consulted, falling back to the defaults until {@link #SPEC} is loaded.
 */
public final class Config {

    /**
     * Built once in the static block below; both value handles belong to this spec and are only
     * readable after it has been loaded.
     */
    public static final ForgeConfigSpec SPEC;

    private static final boolean BURN_ENTITIES_DEFAULT = true;
    private static final boolean IGNITE_NEARBY_BLOCKS_DEFAULT = true;

    private static final ForgeConfigSpec.BooleanValue BURN_ENTITIES;
    private static final ForgeConfigSpec.BooleanValue IGNITE_NEARBY_BLOCKS;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("How much these decorative fires behave like real fire.")
            .push("fire");

        BURN_ENTITIES = builder
            .comment("Hurt living things standing in the fire, exactly as a vanilla campfire does:",
                "1 damage from the plain one, 2 from the soul one, and Frost Walker protects.",
                "Turn off for fires that are pure scenery and completely safe to walk through.")
            .define("burnEntities", BURN_ENTITIES_DEFAULT);

        // Default on, so a fresh install lets these fires spread unless the server turns it off.
        IGNITE_NEARBY_BLOCKS = builder
            .comment("Set flammable blocks within 2 blocks alight, exactly as a lit TFC firepit or",
                "charcoal forge does, and only while the doFireTick game rule is on.",
                "Turn OFF for decoration indoors: a firepit stops being dangerous once its fuel is",
                "gone, but these never go out, so one on a wooden floor keeps re-lighting it.")
            .define("igniteNearbyBlocks", IGNITE_NEARBY_BLOCKS_DEFAULT);

        builder.pop();

        SPEC = builder.build();
    }

    private Config() {
    }

    /**
     * Before the config file is loaded the value cannot be read, so the hard default stands in;
     * callers can ask at any time, even during registration.
     */
    public static boolean burnEntities() {
        return SPEC.isLoaded() ? BURN_ENTITIES.get() : BURN_ENTITIES_DEFAULT;
    }

    public static boolean igniteNearbyBlocks() {
        return SPEC.isLoaded() ? IGNITE_NEARBY_BLOCKS.get() : IGNITE_NEARBY_BLOCKS_DEFAULT;
    }
}
