// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	public RecipeProvider(PackOutput output) { this.output = output; }
	protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
	protected static JsonObject m_125977_(ItemLike item) { return RecipeBuilder.item(item); }
	public void run() { m_245200_(recipe -> output.write("data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json", recipe.json())); }
}
