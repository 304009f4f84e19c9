// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	private final Level level;
	public double x, y, z;
	public float width = 0.6F, f_19789_;
	public boolean onGround;
	public Vec3 motion = new Vec3(0, 0, 0);
	public Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	/**
	 * Records the sound instead of playing it.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(new Level.Played(sound, volume, pitch)); }
	public boolean m_142535_(float distance, float multiplier, String source) { return Math.ceil((distance - 3) * multiplier) > 0; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_20096_() { return onGround; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_20205_() { return width; }
}
