// Minecraft stand-in: data generation is not run here, so nothing is written.
package net.minecraft.data.recipes;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder {
	public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(); }
	public ShapedRecipeBuilder m_126130_(String row) { return this; }
	public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) { return this; }
	public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) { return this; }
	public ShapedRecipeBuilder m_126132_(String name, Object criterion) { return this; }
	/**
	 * Skips the checks Minecraft makes on the pattern, keys and unlock criteria.
	 */
	public void m_176498_(Consumer<FinishedRecipe> writer) {}
	public void m_176500_(Consumer<FinishedRecipe> writer, String id) {}
}
