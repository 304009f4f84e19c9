// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

/**
 * Holds one sound event; Minecraft's has break, step, place, hit and fall sounds.
 */
public record SoundType(float m_56773_, float m_56774_, SoundEvent m_56779_) {}
