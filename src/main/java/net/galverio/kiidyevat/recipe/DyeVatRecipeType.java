/*
 * A marker recipe type with one shared instance, registered under its ID.
 */
package net.galverio.kiidyevat.recipe;

import net.minecraft.world.item.crafting.RecipeType;

public class DyeVatRecipeType implements RecipeType<DyeVatRecipe> {
    public static final DyeVatRecipeType INSTANCE = new DyeVatRecipeType();
    public static final String ID = "vat_dyeing";
}
