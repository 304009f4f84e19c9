// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	/**
	 * An empty stack gives null here; the game returns the air item.
	 */
	public Item m_41720_() { return m_41619_() ? null : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	/**
	 * Always 64, unlike the game's per-item limit.
	 */
	public int m_41741_() { return 64; }
	public ItemStack m_41777_() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) { return m_41619_() ? f_41583_ : new ItemStack(item, count); }
	public ItemStack m_41620_(int amount) { ItemStack part = copyWithCount(Math.min(amount, count)); count -= part.m_41613_(); return part; }
	public boolean m_204117_(TagKey<Item> tag) { return TagKey.MEMBERS.getOrDefault(tag, Set.of()).contains(item); }
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item; }
	public String toString() { return m_41619_() ? "empty" : count + " " + item; }
}
