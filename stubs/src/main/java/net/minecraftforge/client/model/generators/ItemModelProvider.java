// Forge stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider implements DataProvider {
	protected final PackOutput output;
	private final String modid;
	private final ExistingFileHelper existingFileHelper;
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; this.existingFileHelper = existingFileHelper; }
	protected abstract void registerModels();
	public void run() { registerModels(); }
	public ResourceLocation modLoc(String path) { return new ResourceLocation(modid, path); }
	public ResourceLocation withExistingParent(String name, ResourceLocation parent) {
		if (!existingFileHelper.exists(parent)) throw new IllegalStateException("Model at " + parent + " does not exist");
		ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : modLoc(name);
		return write(new ResourceLocation(id.namespace(), "item/" + id.path()), "{\"parent\": \"" + parent + "\"}");
	}
	protected ResourceLocation write(ResourceLocation model, String json) {
		output.write("assets/" + model.namespace() + "/models/" + model.path() + ".json", json);
		existingFileHelper.trackGenerated(model);
		return model;
	}
}
