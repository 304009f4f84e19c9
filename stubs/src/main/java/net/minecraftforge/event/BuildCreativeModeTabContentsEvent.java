// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record BuildCreativeModeTabContentsEvent(ResourceLocation getTabKey, List<ItemStack> entries) {
	public void accept(Supplier<? extends ItemLike> item) { entries.add(new ItemStack(item.get())); }
}
