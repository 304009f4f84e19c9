// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	/**
	 * This is a plain public list, where Minecraft keeps recipes in maps by type.
	 */
	public final List<Recipe<?>> recipes = new ArrayList<>();
	public <C extends SimpleContainer, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) { return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList(); }
	public <C extends SimpleContainer, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) { return m_44013_(type).stream().filter(recipe -> recipe.m_5818_(container, level)).findFirst(); }
}
