/*
 * Builds DyeVatRecipe objects from recipe JSON and carries them across the network. The JSON must
 * have "input" and "result", while "dye" is optional. Reading from and writing to the buffer use
 * the same order, so the two methods must change together.
 */
package net.galverio.kiidyevat.recipe;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DyeVatRecipeSerializer implements RecipeSerializer<DyeVatRecipe> {
    public static final DyeVatRecipeSerializer INSTANCE = new DyeVatRecipeSerializer();
    public static final String ID = "vat_dyeing";

    @Override
    public @NotNull DyeVatRecipe m_6729_(@NotNull ResourceLocation id, @NotNull JsonObject json) {
        Ingredient input = Ingredient.m_43917_(GsonHelper.m_13930_(json, "input"));
        // This is the fallback dye when the JSON has no "dye" key. The network path still writes
        // and reads it like any other ingredient.
        Ingredient dye = Ingredient.f_43901_;
        if (json.has("dye")) {
            dye = Ingredient.m_43917_(GsonHelper.m_13930_(json, "dye"));
        }
        // The required "result" member is turned into a stack by a static helper on ShapedRecipe.
        ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result"));
        return new DyeVatRecipe(id, input, dye,output);
    }

    @Override
    public @Nullable DyeVatRecipe m_8005_(@NotNull ResourceLocation id, @NotNull FriendlyByteBuf buf) {
        // Fields are read in the order m_6178_ writes them: input, dye, output. Any change to one
        // side shifts every later field.
        Ingredient input = Ingredient.m_43940_(buf);
        Ingredient dye  = Ingredient.m_43940_(buf);
        ItemStack output = buf.m_130267_();
        return new DyeVatRecipe(id, input, dye, output);
    }

    @Override
    public void m_6178_(@NotNull FriendlyByteBuf buf, @NotNull DyeVatRecipe recipe) {
        recipe.getInput().m_43923_(buf);
        recipe.getDye().m_43923_(buf);
        // RegistryAccess.f_243945_ is enough here because m_8043_ ignores its registry argument.
        buf.m_130055_(recipe.m_8043_(RegistryAccess.f_243945_));
    }
}
