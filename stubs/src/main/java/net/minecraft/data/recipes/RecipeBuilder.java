// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
	protected final JsonObject json = new JsonObject();
	private final Item result;
	protected RecipeBuilder(String type, ItemLike result, int count) {
		this.result = result.m_5456_();
		json.addProperty("type", type);
		json.add("result", item(result));
		if (count > 1) json.getAsJsonObject("result").addProperty("count", count);
	}
	static JsonObject item(ItemLike item) { return JsonParser.parseString("{\"item\": \"" + ForgeRegistries.ITEMS.getKey(item.m_5456_()) + "\"}").getAsJsonObject(); }
	public B m_126132_(String name, JsonObject criterion) { return (B) this; }
	public void m_176498_(Consumer<FinishedRecipe> writer) { m_176500_(writer, ForgeRegistries.ITEMS.getKey(result).toString()); }
	public void m_176500_(Consumer<FinishedRecipe> writer, String id) { writer.accept(new FinishedRecipe(new ResourceLocation(id), json)); }
}
