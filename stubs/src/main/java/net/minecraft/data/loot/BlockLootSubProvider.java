// Minecraft stand-in: data generation is not run here, so nothing is written.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class BlockLootSubProvider {
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {}
	protected abstract void m_245660_();
	protected abstract Iterable<Block> getKnownBlocks();
	protected void m_245724_(Block block) {}
}
