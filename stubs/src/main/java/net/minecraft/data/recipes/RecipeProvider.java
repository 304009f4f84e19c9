// Minecraft stand-in: data generation is not run here, so nothing is written.
package net.minecraft.data.recipes;

import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
	public RecipeProvider(PackOutput output) {}
	protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
	protected static Object m_125977_(ItemLike item) { return null; }
}
