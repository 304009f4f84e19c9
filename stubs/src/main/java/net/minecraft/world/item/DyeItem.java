// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class DyeItem extends Item {
	private static final Map<DyeColor, DyeItem> BY_COLOR = new EnumMap<>(DyeColor.class);
	private final DyeColor color;
	public DyeItem(DyeColor color, Properties properties) { super(properties); this.color = color; BY_COLOR.put(color, this); }
	public DyeColor m_41089_() { return color; }
	public static DyeItem m_41082_(DyeColor color) { return BY_COLOR.get(color); }
}
