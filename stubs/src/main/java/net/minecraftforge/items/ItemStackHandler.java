// Forge stand-in.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ItemStackHandler implements IItemHandler {
	protected ItemStack[] stacks;
	public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.f_41583_); }
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
	public int getSlotLimit(int slot) { return 64; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot) {}
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack there = stacks[slot];
		int fits = Math.min(Math.min(getSlotLimit(slot), stack.m_41741_()) - there.m_41613_(), stack.m_41613_());
		if (fits <= 0 || !isItemValid(slot, stack) || !there.m_41619_() && !ItemStack.m_150942_(there, stack)) return stack;
		if (!simulate) setStackInSlot(slot, stack.copyWithCount(there.m_41613_() + fits));
		return stack.copyWithCount(stack.m_41613_() - fits);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack there = stacks[slot];
		int taken = Math.min(amount, there.m_41613_());
		if (taken > 0 && !simulate) setStackInSlot(slot, there.copyWithCount(there.m_41613_() - taken));
		return there.copyWithCount(taken);
	}
	/**
	 * Uses one SlotN tag per slot, not Forge's Items list with a Size entry.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.length; i++) {
			CompoundTag item = new CompoundTag();
			item.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(stacks[i].m_41720_())));
			item.m_128405_("Count", stacks[i].m_41613_());
			tag.m_128365_("Slot" + i, item);
		}
		return tag;
	}
	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.length; i++) stacks[i] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128469_("Slot" + i).getString("id"))), tag.m_128469_("Slot" + i).m_128451_("Count"));
	}
}
