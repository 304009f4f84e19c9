/*
 * Registers a loot table for the dye vat, the raw concrete powder block and every dye block, each
 * through the same m_245724_ call.
 */
package net.galverio.kiidyevat.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.block.ModBlocks;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        m_245724_(ModBlocks.DYE_VAT_BLOCK.get());
        m_245724_(ModBlocks.RAW_CONCRETE_POWDER.get());
        for (RegistryObject<Block> block: ModBlocks.DYE_BLOCKS.values()) {
            m_245724_(block.get());
        }
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Every block in ModBlocks.BLOCKS is reported as known, and the base provider expects a
        // table for each one. A newly registered block therefore needs a matching line above.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
