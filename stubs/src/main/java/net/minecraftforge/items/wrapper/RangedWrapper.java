// Forge stand-in.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class RangedWrapper implements IItemHandler {
	private final ItemStackHandler handler;
	private final int min, max;
	public RangedWrapper(ItemStackHandler handler, int min, int maxExclusive) { this.handler = handler; this.min = min; max = maxExclusive; }
	public int getSlots() { return max - min; }
	/**
	 * No range check; Forge returns an empty stack outside the range.
	 */
	public ItemStack getStackInSlot(int slot) { return handler.getStackInSlot(slot + min); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return handler.insertItem(slot + min, stack, simulate); }
	public ItemStack extractItem(int slot, int amount, boolean simulate) { return handler.extractItem(slot + min, amount, simulate); }
	public boolean isItemValid(int slot, ItemStack stack) { return handler.isItemValid(slot + min, stack); }
}
