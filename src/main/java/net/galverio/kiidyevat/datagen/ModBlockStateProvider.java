/*
 * Generates blockstate and block model data for the raw concrete powder block and for each entry
 * of ModBlocks.DYE_BLOCKS. Each is a single cube with one texture on all six faces, plus a
 * matching item model.
 */
package net.galverio.kiidyevat.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "kiidyevat", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.RAW_CONCRETE_POWDER);
        for (RegistryObject<Block> block: ModBlocks.DYE_BLOCKS.values()) {
            blockWithItem(block);
        }
    }

    /**
     * Calls get() on the registry object, so this runs only after the blocks are registered.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
