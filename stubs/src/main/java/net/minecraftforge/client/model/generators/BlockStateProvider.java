// Forge stand-in: data generation is not run here, so nothing is written.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class BlockStateProvider {
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {}
	protected abstract void registerStatesAndModels();
	public ResourceLocation cubeAll(Block block) { return null; }
	public void simpleBlockWithItem(Block block, ResourceLocation model) {}
}
