// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries { public static final ResourceLocation f_256913_ = (new ResourceLocation("item")); }
