// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/**
 * Tag entries are read from TagKey.MEMBERS, and a tag with no entry there gives no items.
 */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;
	private Ingredient(List<ItemStack> items) { this.items = items; }
	public boolean test(ItemStack stack) { return items.isEmpty() ? stack.m_41619_() : items.stream().anyMatch(item -> item.m_41720_() == stack.m_41720_()); }
	public ItemStack[] m_43908_() { return items.toArray(ItemStack[]::new); }
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement value : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			JsonObject object = value.getAsJsonObject();
			if (!object.has("tag")) items.add(new ItemStack(itemFromJson(object)));
			else TagKey.MEMBERS.getOrDefault(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(object.get("tag").getAsString())), Set.of()).forEach(item -> items.add(new ItemStack((Item) item)));
		}
		return new Ingredient(items);
	}
	/**
	 * An unknown item id gives null here, where Minecraft throws a JsonSyntaxException.
	 */
	public static Item itemFromJson(JsonObject json) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())); }
	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--) items.add(buf.m_130267_());
		return new Ingredient(items);
	}
	public void m_43923_(FriendlyByteBuf buf) { buf.writeInt(items.size()); items.forEach(buf::m_130055_); }
}
