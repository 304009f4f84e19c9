// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final List<ContainerData> dataSlots = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	protected static void m_38869_(SimpleContainer container, int size) { if (container.m_6643_() < size) throw new IllegalArgumentException("Container size " + container.m_6643_()); }
	protected void m_38884_(ContainerData data) { dataSlots.add(data); }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public void setData(int id, int value) {
		for (ContainerData data : dataSlots) {
			if (id < data.m_6499_()) { data.m_8050_(id, value); return; }
			id -= data.m_6499_();
		}
	}
	/**
	 * Leftovers spill into further empty slots here, while Minecraft's stops after filling one
	 * empty slot.
	 */
	protected boolean m_38903_(ItemStack stack, int from, int toExclusive, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < toExclusive - from && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? toExclusive - 1 - i : from + i);
				ItemStack there = slot.m_7993_();
				int room = Math.min(slot.m_5866_(stack), stack.m_41741_()) - there.m_41613_();
				if (room <= 0 || (pass == 0 ? there.m_41619_() || !ItemStack.m_150942_(there, stack) : !there.m_41619_() || !slot.m_5857_(stack))) continue;
				ItemStack part = stack.m_41620_(room);
				slot.m_5852_(pass == 0 ? there.copyWithCount(there.m_41613_() + part.m_41613_()) : part);
				moved = true;
			}
		}
		return moved;
	}
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		var pos = access.pos();
		return access.level().getBlockState(pos).m_60734_() == block && Math.pow(player.x - pos.x() - 0.5, 2) + Math.pow(player.y - pos.y() - 0.5, 2) + Math.pow(player.z - pos.z() - 0.5, 2) <= 64;
	}
}
