// Minecraft stand-in.
package net.minecraft.world.item;

public enum DyeColor {
	WHITE(16383998, 15790320), ORANGE(16351261, 15435844), MAGENTA(13061821, 12801229), LIGHT_BLUE(3847130, 6719955), YELLOW(16701501, 14602026),
	LIME(8439583, 4312372), PINK(15961002, 14188952), GRAY(4673362, 4408131), LIGHT_GRAY(10329495, 11250603), CYAN(1481884, 2651799),
	PURPLE(8991416, 8073150), BLUE(3949738, 2437522), BROWN(8606770, 5320730), GREEN(6192150, 3887386), RED(11546150, 11743532), BLACK(1908001, 1973019);
	private final int texture, firework;
	DyeColor(int texture, int firework) { this.texture = texture; this.firework = firework; }
	public int m_41060_() { return ordinal(); }
	public String m_41065_() { return name().toLowerCase(); }
	/**
	 * Builds a fresh array per call; Minecraft returns one shared array.
	 */
	public float[] m_41068_() { return new float[] {(texture >> 16 & 255) / 255F, (texture >> 8 & 255) / 255F, (texture & 255) / 255F}; }
	public int m_41070_() { return firework; }
}
