/*
 * Declares the mod's blocks as deferred entries: a dye vat, a raw concrete powder block and one
 * dye block per DyeColor, each given a BlockItem of the same name through ModItems.ITEMS. Nothing
 * is built here; the suppliers run only after registerBlocks hands BLOCKS to the mod event bus and
 * registration fires.
 */
package net.galverio.kiidyevat.block;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.DyeVatMod;
import net.galverio.kiidyevat.block.custom.DyeBlock;
import net.galverio.kiidyevat.block.custom.DyeVatBlock;
import net.galverio.kiidyevat.item.ModItems;

public class ModBlocks {

    /**
     * Must stay above every registerBlock call, since static initializers run top to bottom and an
     * earlier call would find BLOCKS still null.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, DyeVatMod.MOD_ID);

    public static final RegistryObject<Block> DYE_VAT_BLOCK = registerBlock("dye_vat",
            () -> new DyeVatBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50256_)));

    public static final RegistryObject<Block> RAW_CONCRETE_POWDER = registerBlock("raw_concrete_powder",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)));

    public static final Map<DyeColor, RegistryObject<Block>> DYE_BLOCKS = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) {
            // Each lambda captures its own loop color, so every DyeBlock gets the same color its
            // registry name was built from.
            DYE_BLOCKS.put(color, registerBlock(color.m_41065_() + "_dye_block",
                    () -> new DyeBlock(color, BlockBehaviour.Properties.m_60926_(Blocks.f_50719_))));
        }
    }

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier calls toReturn.get(), which only works once the block itself has been
        // registered.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void registerBlocks(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
