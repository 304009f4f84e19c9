// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private final SimpleContainer container;
	private final int slot;
	public final int x, y;
	public Slot(SimpleContainer container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
	public ItemStack m_7993_() { return container.m_8020_(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
	public void m_6654_() {}
	public void m_142406_(Player player, ItemStack stack) {}
	public boolean m_5857_(ItemStack stack) { return true; }
	/**
	 * Ignores the slot's own limit, which the game also applies.
	 */
	public int m_5866_(ItemStack stack) { return stack.m_41741_(); }
}
