// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double[] box, VoxelShape first, VoxelShape second, BooleanOp op) {}
