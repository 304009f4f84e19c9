/*
 * Emits crafting recipes through the writer given to m_245200_. It builds a shaped recipe for the
 * dye vat block and a shapeless one yielding eight raw concrete powder blocks. For each DyeColor
 * it adds a pair that compacts nine dyes into that color's block and splits the block back into
 * nine dyes.
 */
package net.galverio.kiidyevat.datagen;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.block.ModBlocks;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.DYE_VAT_BLOCK.get())
                .m_126130_("PIP")
                .m_126130_("PWP")
                .m_126130_("SSS")
                .m_126127_('S', Items.f_41994_)
                .m_206416_('P', ItemTags.f_13168_)
                .m_126127_('W', Items.f_42447_)
                .m_126127_('I', Items.f_42416_)
                .m_126132_("has_water_bucket", m_125977_(Items.f_42447_))
                .m_176500_(pWriter, "kiidyevat:dye_vat_block");

        // Eight ingredients, four each of two items in alternation, yield eight blocks, so each
        // ingredient accounts for one block.
        ShapelessRecipeBuilder
                .m_246517_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RAW_CONCRETE_POWDER.get(), 8)
                .m_126209_(Items.f_41830_)
                .m_126209_(Items.f_41832_).m_126209_(Items.f_41830_)
                .m_126209_(Items.f_41832_).m_126209_(Items.f_41830_)
                .m_126209_(Items.f_41832_).m_126209_(Items.f_41830_)
                .m_126209_(Items.f_41832_)
                .m_126132_("has_sand", m_125977_(Items.f_41830_))
                .m_176500_(pWriter, "kiidyevat:raw_concrete_powder_block");

        for (DyeColor color : DyeColor.values()) {
            DyeItem item = DyeItem.m_41082_(color);
            // DYE_BLOCKS must hold a block for every DyeColor, since the result is used with no
            // null check.
            RegistryObject<Block> dyeBlock = ModBlocks.DYE_BLOCKS.get(color);
            ShapedRecipeBuilder
                    .m_245327_(RecipeCategory.BUILDING_BLOCKS, dyeBlock.get())
                    .m_126130_("DDD")
                    .m_126130_("DDD")
                    .m_126130_("DDD")
                    .m_126127_('D', item)
                    .m_126132_("has_" + color.m_41065_() + "_dye", m_125977_(item))
                    .m_176498_(pWriter);

            // Nine dyes make one block and one block gives back nine, so the round trip neither
            // gains nor loses dye. This recipe is written under an explicit ID ending in
            // _from_block, while the block recipe above is written without one.
            ShapelessRecipeBuilder
                    .m_246517_(RecipeCategory.MISC, item, 9)
                    .m_126209_(dyeBlock.get())
                    .m_126132_("has_" + color.m_41065_() + "_dye_block",
                            m_125977_(dyeBlock.get()))
                    .m_176500_(pWriter, "kiidyevat:" + color.m_41065_() + "_dye" + "_from_block");
        }
    }
}
