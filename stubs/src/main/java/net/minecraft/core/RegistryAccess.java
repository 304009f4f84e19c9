// Minecraft stand-in.
package net.minecraft.core;

public class RegistryAccess { public static final RegistryAccess f_243945_ = new RegistryAccess(); }
