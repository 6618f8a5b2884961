// Stand-in for Forge and the game: the example that starts the mod.
package example;

import java.nio.file.Path;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import dev.ixnetia.eternalfires.EternalCampfireBlock;
import dev.ixnetia.eternalfires.EternalFires;
import dev.ixnetia.eternalfires.Registration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Starts the mod as Forge does, then runs each fire as the game does. */
public final class HostExample {

    private static final int MOST_TICKS = 40;

    public static void main(String[] args) {
        loadConfig(start(), Path.of("config"));
        for (Level level : List.of(new ServerLevel(new RandomSource()), new Level(true, new RandomSource()))) {
            BlockPos pos = new BlockPos(0, 64, 0);
            level.m_46597_(pos.m_7495_(), Blocks.f_50335_.m_49966_());
            level.m_46597_(pos.m_7918_(1, 0, 1), Blocks.f_50335_.m_49966_());
            play(level, Registration.ETERNAL_CAMPFIRE.get(), pos);
            play(level, Registration.ETERNAL_SOUL_CAMPFIRE.get(), pos.m_7918_(8, 0, 0));
        }
    }

    public static FMLJavaModLoadingContext start() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new EternalFires(context);
        for (String registry : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_,
            Registries.f_279569_)) {
            System.out.println(registry + ": " + context.getModEventBus()
                .fillRegistry(registry));
        }
        return context;
    }

    public static void loadConfig(FMLJavaModLoadingContext context, Path folder) {
        List<Config> mods = new TomlParser().parse(HostExample.class.getResource("/META-INF/mods.toml"))
            .get("mods");
        context.configs.get(ModConfig.Type.COMMON)
            .load(folder.resolve(mods.get(0)
                .get("modId") + "-common.toml"));
    }

    private static void play(Level level, Object block, BlockPos pos) {
        EternalCampfireBlock fire = (EternalCampfireBlock) block;
        BlockState state = fire.m_5573_(new BlockPlaceContext(level, pos, Direction.EAST));
        level.m_46597_(pos, state);
        LivingEntity living = new LivingEntity(false);
        fire.m_7892_(state, level, pos, living);
        int blocks = level.blocks.size();
        int tick = 0;
        for (; tick < MOST_TICKS && level.blocks.size() == blocks; tick++) {
            if (level instanceof ServerLevel server) {
                fire.m_213898_(state, server, pos, level.m_213780_());
            } else {
                fire.m_214162_(state, level, pos, level.m_213780_());
                fire.m_142354_(level, state, null)
                    .tick(level, pos, state, null);
            }
        }
        System.out.println((level.f_46443_ ? "client: " : "server: ") + "placed " + state.values()
            .values() + ", damage " + living.damage
            + ", " + tick + " ticks lit fire at " + level.blocks.keySet()
                .stream()
                .skip(blocks)
                .toList() + ", crackles " + level.sounds + ", smoke " + level.smoke);
    }
}
