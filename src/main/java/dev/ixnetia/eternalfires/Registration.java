/*
 * Declares two campfire blocks, their items, one shared block entity type and a creative tab, each
 * queued on one of four deferred registers whose suppliers build the object only when that
 * registry is filled. EternalFires calls register once with the mod bus; nothing here exists
 * before then, so calling get() on any RegistryObject earlier fails. Both blocks share one class
 * and differ only in the light level and damage handed to it. The block entity type and the tab
 * reach the blocks through get() inside their own suppliers, so the blocks must already be
 * registered when those run.
 */
package dev.ixnetia.eternalfires;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * All the pieces, registered through Forge's deferred registers so they wait
 * for the registry event to fire.
 */
public final class Registration {

    private static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.f_256747_, EternalFires.MOD_ID);
    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.f_256913_, EternalFires.MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.f_256922_, EternalFires.MOD_ID);
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, EternalFires.MOD_ID);

    /** A campfire's own. */
    private static final float DESTROY_TIME = 2.0F;

    /** A vanilla campfire gives 15 light and a soul campfire 10; these do the same. */
    private static final int CAMPFIRE_LIGHT = 15;
    private static final int SOUL_CAMPFIRE_LIGHT = 10;

    /** Standing in a vanilla campfire costs 1 damage, a soul one 2. */
    private static final float CAMPFIRE_DAMAGE = 1.0F;
    private static final float SOUL_CAMPFIRE_DAMAGE = 2.0F;

    /**
     * Gives light 15 and deals 1 damage each time a living thing touches it while burnEntities is
     * on.
     */
    public static final RegistryObject<Block> ETERNAL_CAMPFIRE =
            BLOCKS.register("eternal_campfire", () -> new EternalCampfireBlock(campfireLike(CAMPFIRE_LIGHT), CAMPFIRE_DAMAGE));

    public static final RegistryObject<Block> ETERNAL_SOUL_CAMPFIRE =
            BLOCKS.register("eternal_soul_campfire", () -> new EternalCampfireBlock(campfireLike(SOUL_CAMPFIRE_LIGHT), SOUL_CAMPFIRE_DAMAGE));

    /**
     * Each item reuses its block's name, so block and item share one id.
     */
    public static final RegistryObject<Item> ETERNAL_CAMPFIRE_ITEM = blockItem("eternal_campfire", ETERNAL_CAMPFIRE);
    public static final RegistryObject<Item> ETERNAL_SOUL_CAMPFIRE_ITEM = blockItem("eternal_soul_campfire", ETERNAL_SOUL_CAMPFIRE);

    /**
     * Valid for both blocks, so either fire gets the same entity and the same client-side smoke
     * tick.
     */
    public static final RegistryObject<BlockEntityType<EternalCampfireBlockEntity>> ETERNAL_CAMPFIRE_ENTITY =
            BLOCK_ENTITIES.register("eternal_campfire", () -> BlockEntityType.Builder
                    .m_155273_(EternalCampfireBlockEntity::new, ETERNAL_CAMPFIRE.get(), ETERNAL_SOUL_CAMPFIRE.get())
                    .m_58966_(null));

    /**
     * The icon is the plain campfire; the display list adds both blocks, which resolve to the
     * block items registered above.
     */
    public static final RegistryObject<CreativeModeTab> TAB =
            TABS.register("eternal_fires", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_(Lang.CREATIVE_TAB))
                    .m_257737_(() -> new ItemStack(ETERNAL_CAMPFIRE.get()))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ETERNAL_CAMPFIRE.get());
                        output.m_246326_(ETERNAL_SOUL_CAMPFIRE.get());
                    })
                    .m_257652_());

    private Registration() {
    }

    /**
     * Each register must be attached to the mod bus, or its entries are never created and every
     * get() on them fails.
     */
    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        TABS.register(modBus);
    }

    /**
     * Every call builds a fresh Properties; the light lambda ignores the state, so the level is
     * constant. Random ticks are switched on here, which is what lets the block's random tick
     * light nearby flammables.
     */
    private static BlockBehaviour.Properties campfireLike(int light) {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283819_)
                .m_60978_(DESTROY_TIME)
                .m_60918_(SoundType.f_56736_)
                .m_60953_(state -> light)
                .m_60955_()
                .m_60977_();
    }

    /**
     * Takes a Supplier rather than a Block so the block is looked up only when the item is built,
     * after blocks exist.
     */
    private static RegistryObject<Item> blockItem(String name, Supplier<? extends Block> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
