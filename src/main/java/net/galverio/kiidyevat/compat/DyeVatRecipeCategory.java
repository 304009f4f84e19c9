/*
 * Describes dye vat recipes to JEI. The constructor cuts a 176×75 background and a 26×8 arrow from
 * one texture. setRecipe places two input slots and one output slot on that background, and draw
 * animates the arrow between them. DYE_VAT_TYPE ties this category to the recipes JEIDyeVatPlugin
 * registers.
 */
package net.galverio.kiidyevat.compat;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.galverio.kiidyevat.block.ModBlocks;
import net.galverio.kiidyevat.recipe.DyeVatRecipe;

public class DyeVatRecipeCategory implements IRecipeCategory<DyeVatRecipe> {
    /**
     * UID must be unique among JEI categories, and it also names DYE_VAT_TYPE below.
     */
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("kiidyevat", "vat_dyeing");
    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("kiidyevat", "textures/gui/dye_vat_gui_jei.png");

    /**
     * There is one shared instance: the plugin files recipes and the catalyst under this object,
     * and getRecipeType returns it, so JEI can pair them with this category.
     */
    public static final RecipeType<DyeVatRecipe> DYE_VAT_TYPE =
            new RecipeType<>(UID, DyeVatRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableAnimated progressArrow;

    public DyeVatRecipeCategory(IGuiHelper helper) {
        //we need one background that covers all inputs & outputs
        background = helper.createDrawable(TEXTURE, 0, 0, 176, 75);
        icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(ModBlocks.DYE_VAT_BLOCK.get()));

        //and another one that is just our progress arrow
        IDrawableStatic staticArrow = helper.createDrawable(TEXTURE, 176, 0, 26, 8);
        // The arrow is taken from u=176, just right of the 176-wide background in the same
        // texture. It fills from its left edge over a 30-tick cycle and then restarts, and false
        // makes it grow rather than empty.
        progressArrow = helper.createAnimatedDrawable(staticArrow, 30,
                IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override
    public void draw(DyeVatRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        // Coordinates are relative to the background, so x=76 puts the 26-wide arrow between the
        // input slot at x=50 and the output slot at x=110. The recipe and mouse arguments are
        // ignored, so every recipe shows the same animation.
        progressArrow.draw(guiGraphics, 76, 45);
    }

    @Override
    public RecipeType<DyeVatRecipe> getRecipeType() {
        return DYE_VAT_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.m_237115_("block.kiidyevat.dye_vat");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    /**
     * Input slots take the recipe's ingredients, so JEI cycles through each matching item. The
     * output slot gets one fixed stack instead.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, DyeVatRecipe recipe, IFocusGroup focuses) {
        // item input
        builder.addSlot(RecipeIngredientRole.INPUT, 50, 41)
                .addIngredients(recipe.getInput());

        // dye input (top side)
        builder.addSlot(RecipeIngredientRole.INPUT, 80, 17)
                .addIngredients(recipe.getDye());

        // output
        builder.addSlot(RecipeIngredientRole.OUTPUT, 110, 41)
                .addItemStack(recipe.m_8043_(RegistryAccess.f_243945_));
    }
}
