// Forge stand-in: data generation is not run here, so nothing is written.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ItemModelProvider {
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {}
	protected abstract void registerModels();
	public ResourceLocation modLoc(String path) { return null; }
	public ResourceLocation withExistingParent(String name, ResourceLocation parent) { return null; }
}
