// Forge stand-in: data generation is not run here.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
