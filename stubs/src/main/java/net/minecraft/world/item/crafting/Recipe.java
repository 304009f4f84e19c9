// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * The container is bound to SimpleContainer here, while Minecraft's Recipe takes any Container.
 */
public interface Recipe<C extends SimpleContainer> {
	boolean m_5818_(C container, Level level);
	ItemStack m_5874_(C container, RegistryAccess registryAccess);
	boolean m_8004_(int width, int height);
	ItemStack m_8043_(RegistryAccess registryAccess);
	ResourceLocation m_6423_();
	RecipeSerializer<?> m_7707_();
	RecipeType<?> m_6671_();
}
