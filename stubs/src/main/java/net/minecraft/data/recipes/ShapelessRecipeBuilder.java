// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
	private final JsonArray ingredients = new JsonArray();
	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		super("minecraft:crafting_shapeless", result, count);
		json.add("ingredients", ingredients);
	}
	public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
	public ShapelessRecipeBuilder m_126209_(ItemLike item) { ingredients.add(item(item)); return this; }
}
