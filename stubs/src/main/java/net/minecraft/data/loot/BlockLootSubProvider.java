// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider {
	private final Map<Block, String> tables = new HashMap<>();
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {}
	protected abstract void m_245660_();
	protected abstract Iterable<Block> getKnownBlocks();
	protected void m_245724_(Block block) {
		tables.put(block, "{\"type\": \"minecraft:block\", \"pools\": [{\"rolls\": 1.0, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \""
				+ ForgeRegistries.ITEMS.getKey(block.m_5456_()) + "\"}]}]}");
	}
	public void generate(BiConsumer<ResourceLocation, String> output) {
		m_245660_();
		for (Block block : getKnownBlocks()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (!tables.containsKey(block)) throw new IllegalStateException("Missing loottable 'blocks/" + id.path() + "' for '" + id + "'");
			output.accept(new ResourceLocation(id.namespace(), "blocks/" + id.path()), tables.get(block));
		}
	}
}
