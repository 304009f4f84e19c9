// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageSources { public String m_268989_() { return "fall"; } }
