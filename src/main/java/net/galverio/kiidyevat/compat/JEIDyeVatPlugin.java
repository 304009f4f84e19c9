/*
 * Hooks the dye vat into JEI. JEI finds this class through @JeiPlugin, then calls
 * registerCategories to add DyeVatRecipeCategory, registerRecipes to fill it, and
 * registerRecipeCatalysts to mark the vat block as the place those recipes are made.
 */
package net.galverio.kiidyevat.compat;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.galverio.kiidyevat.block.ModBlocks;
import net.galverio.kiidyevat.recipe.DyeVatRecipe;
import net.galverio.kiidyevat.recipe.DyeVatRecipeType;

@JeiPlugin
public class JEIDyeVatPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("kiidyevat", "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new DyeVatRecipeCategory(
            registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Recipes come from a RecipeManager reached through the Minecraft client object, not from
        // the registration argument. Only those of DyeVatRecipeType.INSTANCE are handed to JEI,
        // under the same DYE_VAT_TYPE the category returns.
        RecipeManager recipeManager = Minecraft.m_91087_().f_91073_.m_7465_();
        List<DyeVatRecipe> recipes = recipeManager.m_44013_(DyeVatRecipeType.INSTANCE);
        registration.addRecipes(DyeVatRecipeCategory.DYE_VAT_TYPE, recipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.DYE_VAT_BLOCK.get()), DyeVatRecipeCategory.DYE_VAT_TYPE);
    }
}
