// Forge stand-in.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider extends ItemModelProvider {
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { super(output, modid, existingFileHelper); }
	protected abstract void registerStatesAndModels();
	protected void registerModels() { registerStatesAndModels(); }
	public ResourceLocation cubeAll(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), model = new ResourceLocation(id.namespace(), "block/" + id.path());
		return write(model, "{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"" + model + "\"}}");
	}
	public void simpleBlockWithItem(Block block, ResourceLocation model) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		output.write("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json", "{\"variants\": {\"\": {\"model\": \"" + model + "\"}}}");
		withExistingParent(id.toString(), model);
	}
}
