// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public class Shapes {
	/**
	 * Only records the operands; no shape is computed.
	 */
	public static VoxelShape m_83113_(VoxelShape first, VoxelShape second, BooleanOp op) { return new VoxelShape(null, first, second, op); }
}
