// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public record LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) implements DataProvider {
	public void run() {
		subProviders.forEach(entry -> entry.provider().get().generate((id, table) -> output.write("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", table)));
	}
	public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, String paramSet) {}
}
