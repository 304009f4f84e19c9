// Forge stand-in.
package net.minecraftforge.data.event;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;

public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper) {
	public boolean includeClient() { return true; }
	public boolean includeServer() { return true; }
}
