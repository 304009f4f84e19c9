// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();
	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
		super("minecraft:crafting_shaped", result, 1);
		json.add("pattern", pattern);
		json.add("key", key);
	}
	public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
	public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
	public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) { key.add(String.valueOf(symbol), item(item)); return this; }
	public ShapedRecipeBuilder m_206416_(char symbol, TagKey<Item> tag) { key.add(String.valueOf(symbol), JsonParser.parseString("{\"tag\": \"" + tag.location() + "\"}")); return this; }
}
