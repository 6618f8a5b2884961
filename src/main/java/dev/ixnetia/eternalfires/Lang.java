package dev.ixnetia.eternalfires;

/** Translation keys, written out once. */
public final class Lang {

    /** The creative tab's title. */
    public static final String CREATIVE_TAB = "itemGroup." + EternalFires.MOD_ID;

    private Lang() {
    }
}
