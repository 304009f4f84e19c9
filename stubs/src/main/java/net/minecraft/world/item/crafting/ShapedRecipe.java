// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.world.item.*;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		// A count below 1 is not rejected here, unlike Minecraft.
		return new ItemStack(Ingredient.itemFromJson(json), json.has("count") ? json.get("count").getAsInt() : 1);
	}
}
