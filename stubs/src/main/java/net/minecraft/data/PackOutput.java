// Minecraft stand-in: data generation is not run here.
package net.minecraft.data;

public class PackOutput {}
