// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block f_50016_ = new Block(new Properties(null)), f_50256_ = new Block(new Properties(null)), f_49992_ = new Block(new Properties(null));
	public static final Block f_50719_ = new HoneyBlock(new Properties(new SoundType(1, 1, SoundEvent.m_262824_(new ResourceLocation("block.honey_block.fall")))));
}
