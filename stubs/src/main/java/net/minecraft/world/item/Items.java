// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41830_ = register("sand", new Item(null)), f_41832_ = register("gravel", new Item(null)), f_41994_ = register("smooth_stone", new Item(null)),
			f_42416_ = register("iron_ingot", new Item(null)), f_42447_ = register("water_bucket", new Item(null));
	static {
		// Fills the forge:dyes tag by hand; Minecraft loads tag members from data files.
		Set<Object> dyes = TagKey.MEMBERS.computeIfAbsent(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("forge:dyes")), tag -> new LinkedHashSet<>());
		for (DyeColor color : DyeColor.values()) {
			dyes.add(register(color.m_41065_() + "_dye", new DyeItem(color, null)));
			register(color.m_41065_() + "_concrete_powder", new Item(null));
		}
	}
	private static <T extends Item> T register(String name, T item) { ForgeRegistries.ITEMS.register(new ResourceLocation(name), item); return item; }
}
