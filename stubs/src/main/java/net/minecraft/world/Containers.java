// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class Containers {
	/**
	 * Records the stacks instead of spawning item entities.
	 */
	public static void m_19002_(Level level, BlockPos pos, SimpleContainer container) {
		for (int i = 0; i < container.m_6643_(); i++) if (!container.m_8020_(i).m_41619_()) level.dropped.add(container.m_8020_(i));
	}
}
