/*
 * Holds one dye vat recipe made of an input ingredient, a dye ingredient and an output stack. It
 * is checked against a container where slot 0 holds the input and slot 1 holds the dye. Its
 * serializer and recipe type are looked up from the ModRecipes registry entries.
 */
package net.galverio.kiidyevat.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class DyeVatRecipe implements Recipe<SimpleContainer> {
    private final ResourceLocation id;
    private final Ingredient input;
    private final Ingredient dye;
    private final ItemStack output;

    public DyeVatRecipe(ResourceLocation id, Ingredient input, Ingredient dye, ItemStack output) {
        this.id = id;
        this.input = input;
        this.dye = dye;
        this.output = output;
    }

    @Override
    public boolean m_5818_(SimpleContainer pContainer, @NotNull Level pLevel) {
        // When this level check is true, the method returns false before any slot is read.
        if (pLevel.m_5776_()) // Is on client
            return false;
        // Only slots 0 and 1 are tested, so any extra slots in the container never affect a match.
        return this.input.test(pContainer.m_8020_(0)) && this.dye.test(pContainer.m_8020_(1));
    }

    @Override
    public @NotNull ItemStack m_5874_(@NotNull SimpleContainer pContainer, @NotNull RegistryAccess pRegistryAccess) {
        // This will return a copy of whatever output is specified, unless you want to do some conditional outputs
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return true; // Fits in any size container
    }

    @Override
    public @NotNull ItemStack m_8043_(@NotNull RegistryAccess pRegistryAccess) {
        // The result comes from the stored output through m_41777_ and never depends on the
        // registry argument.
        return this.output.m_41777_();
    }

    @Override
    public @NotNull ResourceLocation m_6423_() {
        return this.id;
    }

    @Override
    public @NotNull RecipeSerializer<?> m_7707_() {
        // The registry entry is resolved on each call, so this only works after ModRecipes has
        // registered it.
        return ModRecipes.DYE_VAT_SERIALIZER.get();
    }

    @Override
    public @NotNull RecipeType<?> m_6671_() {
        return ModRecipes.DYE_VAT_TYPE.get();
    }

    /**
     * The serializer reads these getters to write both ingredients to the network.
     */
    public Ingredient getInput() {
        return input;
    }

    public Ingredient getDye() {
        return dye;
    }

}
