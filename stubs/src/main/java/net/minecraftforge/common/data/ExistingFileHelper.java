// Forge stand-in.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.resources.*;

public class ExistingFileHelper {
	private final Set<ResourceLocation> generated = new HashSet<>();
	public boolean exists(ResourceLocation model) { return generated.contains(model) || getClass().getResource("/assets/" + model.namespace() + "/models/" + model.path() + ".json") != null; }
	public void trackGenerated(ResourceLocation model) { generated.add(model); }
}
