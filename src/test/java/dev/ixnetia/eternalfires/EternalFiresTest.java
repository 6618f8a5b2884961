/*
 * Starts the mod once through HostExample as the class loads, then checks each campfire behaviour
 * against the game classes it runs on. The static fields share that context, both fires, the plain
 * fire's default state, a HAY state and one position. The helpers drive one block method each:
 * random fixes what draws return, burn hurts an entity standing inside, and spread runs one random
 * tick in a fresh server level.
 */
package dev.ixnetia.eternalfires;

import static dev.ixnetia.eternalfires.EternalCampfireBlock.SIGNAL_FIRE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import example.HostExample;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** One test a job, on the mod as the host starts it. */
class EternalFiresTest {

    /**
     * Static fields initialise top to bottom, so starting the host here fills the registries
     * before the next two fields call get on their entries.
     */
    private static final FMLJavaModLoadingContext CONTEXT = HostExample.start();
    private static final EternalCampfireBlock FIRE = (EternalCampfireBlock) Registration.ETERNAL_CAMPFIRE.get();
    private static final EternalCampfireBlock SOUL = (EternalCampfireBlock) Registration.ETERNAL_SOUL_CAMPFIRE.get();
    private static final BlockState STATE = FIRE.m_49966_();
    private static final BlockState HAY = Blocks.f_50335_.m_49966_();
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Only the two draws the fires use are overridden: m_188503_ returns roll modulo bound, so one
     * roll serves any bound (9 gives 9 against 10, 0 against 3), and m_188501_ always returns
     * chance.
     */
    private static RandomSource random(int roll, float chance) {
        return new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                return roll % bound;
            }

            @Override
            public float m_188501_() {
                return chance;
            }
        };
    }

    /**
     * Returns the entity's damage summed per source name, so an empty map means unhurt. The
     * plain-fire STATE is passed even for SOUL.
     */
    private static Map<String, Float> burn(EternalCampfireBlock fire, Entity entity) {
        fire.m_7892_(STATE, new Level(false, null), POS, entity);
        return entity.damage;
    }

    private static BlockState spread(boolean doFireTick, BlockState neighbour) {
        ServerLevel level = new ServerLevel(null);
        level.m_46469_().rules.put(GameRules.f_46131_, doFireTick);
        // Rolls of 9 send fire to the far corner, 2 east, 1 up and 2 south.
        level.m_46597_(POS.m_7918_(2, 1, 3), neighbour);
        // The neighbour sits one block south of the target, so the target is air touching it.
        FIRE.m_213898_(STATE, level, POS, random(9, 0));
        // A null block is the air state Level returns for an empty spot, meaning nothing was lit.
        return level.m_8055_(POS.m_7918_(2, 1, 2));
    }

    @Test
    void startRegistersTheFiresTheirItemsAndTheBlockEntityType() {
        assertEquals(SOUL, ((BlockItem) Registration.ETERNAL_SOUL_CAMPFIRE_ITEM.get()).block);
        assertEquals(true, Registration.ETERNAL_CAMPFIRE_ENTITY.get()
            .validBlocks()
            .contains(SOUL));
    }

    @Test
    void creativeTabIsTitledByATranslatedKeyShowsTheCampfireAndListsBothFires() throws Exception {
        // The icon's block goes in first, then the generator appends, so the expected list is
        // icon, plain fire, soul fire.
        List<Object> shown = new ArrayList<>(List.of(Registration.TAB.get().icon.get()
            .block()));
        Registration.TAB.get().displayItems.accept(null, shown::add);
        assertEquals(List.of(FIRE, FIRE, SOUL), shown);
        // This path resolves against the working directory, so the test must run from the project
        // root.
        assertEquals(true, Files.readString(Path.of("src/main/resources/assets/tfc_eternal_fires/lang/en_us.json"))
            .contains(Registration.TAB.get().title.key()));
    }

    @Test
    void placedFireFacesThePlacerAndIsASignalFireOnAHayBale() {
        Level level = new Level(false, null);
        level.m_46597_(POS.m_7495_(), HAY);
        // m_61124_ throws for a property the state lacks, so both properties must exist on the
        // fire.
        assertEquals(STATE.m_61124_(SIGNAL_FIRE, true)
            .m_61124_(EternalCampfireBlock.f_54117_, Direction.WEST),
            FIRE.m_5573_(new BlockPlaceContext(level, POS, Direction.WEST)));
    }

    @Test
    void livingThingsInsideBurnOneOrTwoForSoulFireButNotWithFrostWalker() {
        assertEquals(Map.of("inFire", 1F), burn(FIRE, new LivingEntity(false)));
        assertEquals(Map.of("inFire", 2F), burn(SOUL, new LivingEntity(false)));
        // Frost walker leaves no entry at all, not a zero.
        assertEquals(Map.of(), burn(FIRE, new LivingEntity(true)));
    }

    @Test
    void aRandomTickLightsTheFarthestAirSpotBesideSomethingFlammableOnlyWithDoFireTick() {
        // BaseFireBlock.m_49245_ here ignores its arguments, so null is enough.
        assertEquals(BaseFireBlock.m_49245_(null, POS), spread(true, HAY));
        assertEquals(null, spread(false, HAY).block());
        // A campfire is not flammable to BlockState.isFlammable, so no spot qualifies.
        assertEquals(null, spread(true, STATE).block());
    }

    @Test
    void aRollOfZeroInTenCracklesAtTheBlocksCentreAndAnyOtherRollIsSilent() {
        Level level = new Level(true, null);
        // Roll 1 gives 1 for any bound above 1 and roll 0 gives 0 for every bound, so only the
        // second call may crackle.
        FIRE.m_214162_(STATE, level, POS, random(1, 0));
        FIRE.m_214162_(STATE, level, POS, random(0, 0));
        assertEquals(List.of("block.campfire.crackle at 0.5, 64.5, 0.5"), level.sounds);
    }

    @Test
    void theClientTickerSmokesThreeSignalPuffsUnderTheChanceAndNoneAtIt() {
        BlockState signal = STATE.m_61124_(SIGNAL_FIRE, true);
        for (float chance : new float[] {0.1F, 0.11F}) {
            Level level = new Level(true, random(1, chance));
            FIRE.m_142354_(level, signal, null)
                .tick(level, POS, signal, null);
            assertEquals(chance < 0.11F ? List.of(true, true, true) : List.of(), level.smoke);
        }
        // A server level gets no ticker at all.
        assertEquals(null, FIRE.m_142354_(new ServerLevel(null), STATE, null));
        assertEquals(Registration.ETERNAL_CAMPFIRE_ENTITY.get(), SOUL.m_142194_(POS, STATE).type);
    }

    @Test
    void lightIsFifteenOrTenForTheSoulFireAndTheShapeIsSixteenBySevenBySixteenPixels() {
        assertEquals(List.of(15, 10), List.of(STATE.lightEmission(), SOUL.m_49966_()
            .lightEmission()));
        assertEquals(new VoxelShape(0, 0, 0, 16, 7, 16), FIRE.m_5940_(STATE, null, POS, null));
    }

    @Test
    void switchesAreOnUntilTheFileIsLoadedThenEachStopsOnlyItsOwnJob(@TempDir Path folder) throws Exception {
        assertEquals(List.of(true, true), List.of(Config.burnEntities(), Config.igniteNearbyBlocks()));
        // Pass 0 writes burnEntities = false and igniteNearbyBlocks = true, pass 1 the reverse,
        // pass 2 both true, so the shared switches end on for later tests.
        for (int off = 0; off < 3; off++) {
            Files.writeString(folder.resolve("tfc_eternal_fires-common.toml"),
                "[fire]\nburnEntities = " + (off != 0) + "\nigniteNearbyBlocks = " + (off != 1));
            // loadConfig builds the file name from the first modId in mods.toml; if that id were
            // not tfc_eternal_fires, the written file would be missed and a file of defaults
            // created instead.
            HostExample.loadConfig(CONTEXT, folder);
            assertEquals(List.of(off == 0, off == 1), List.of(burn(FIRE, new LivingEntity(false)).isEmpty(),
                spread(true, HAY).block() == null));
        }
    }
}
