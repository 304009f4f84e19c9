/*
 * Writes item models whose parents are block models: one for the dye vat, and one per dye block so
 * its item renders like the block.
 */
package net.galverio.kiidyevat.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.block.ModBlocks;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "kiidyevat", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        withExistingParent("dye_vat", ResourceLocation
                .fromNamespaceAndPath("kiidyevat", "block/dye_vat"));

        for (RegistryObject<Block> block: ModBlocks.DYE_BLOCKS.values()) {
            evenSimplerBlockItem(block);
        }
    }

    private void evenSimplerBlockItem(RegistryObject<Block> block) {
        // For a block whose ID path is p, this writes item model kiidyevat:p with parent
        // kiidyevat:block/p. withExistingParent needs that parent to be known to the
        // ExistingFileHelper, or generation fails.
        withExistingParent("kiidyevat" + ":" + block.getId().m_135815_(),
                modLoc("block/" + block.getId().m_135815_()));
    }
}
