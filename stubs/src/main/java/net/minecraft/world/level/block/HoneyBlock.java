// Minecraft stand-in.
package net.minecraft.world.level.block;

public class HoneyBlock extends Block { public HoneyBlock(Properties properties) { super(properties); } }
