// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	protected Level f_58857_;
	protected final BlockPos f_58858_;
	private final BlockState state;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; f_58858_ = pos; this.state = state; }
	public BlockEntityType<?> getType() { return type; }
	public void setLevel(Level level) { f_58857_ = level; }
	/**
	 * Empty here; the game marks the chunk for saving and updates comparators.
	 */
	public void m_6596_() {}
	public static void m_155232_(Level level, BlockPos pos, BlockState state) {}
	public BlockPos m_58899_() { return f_58858_; }
	public BlockState m_58900_() { return state; }
	protected void m_183515_(CompoundTag tag) {}
	public void m_142466_(CompoundTag tag) {}
	public CompoundTag saveWithoutMetadata() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) { m_142466_(packet.m_131708_()); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
	public void invalidateCaps() {}
	public void setRemoved() { invalidateCaps(); }
}
