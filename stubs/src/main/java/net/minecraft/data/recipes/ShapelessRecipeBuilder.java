// Minecraft stand-in: data generation is not run here, so nothing is written.
package net.minecraft.data.recipes;

import java.util.function.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder {
	public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(); }
	public ShapelessRecipeBuilder m_126209_(ItemLike item) { return this; }
	public ShapelessRecipeBuilder m_126132_(String name, Object criterion) { return this; }
	/**
	 * No criterion check, unlike Minecraft.
	 */
	public void m_176500_(Consumer<FinishedRecipe> writer, String id) {}
}
