// Minecraft stand-in.
package com.mojang.blaze3d.systems;

import java.util.function.*;
import net.minecraft.resources.*;

/**
 * Every call does nothing, unlike the game's shader state setters.
 */
public class RenderSystem {
	public static void setShader(Supplier<?> shader) {}
	public static void setShaderColor(float red, float green, float blue, float alpha) {}
	public static void setShaderTexture(int unit, ResourceLocation texture) {}
}
