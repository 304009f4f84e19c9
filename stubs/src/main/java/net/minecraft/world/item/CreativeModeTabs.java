// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceLocation f_256788_ = (new ResourceLocation("building_blocks"));
	public static final ResourceLocation f_256791_ = (new ResourceLocation("functional_blocks"));
}
