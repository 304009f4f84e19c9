// Minecraft stand-in.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class FriendlyByteBuf {
	/**
	 * Fixed 64 KiB, unlike the game's growable buffer; overflow throws.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int read;
	private int next(int size) { return (read += size) - size; }
	public void writeInt(int value) { bytes.putInt(value); }
	public int readInt() { return bytes.getInt(next(4)); }
	/**
	 * The length is a plain int here; the game writes a VarInt.
	 */
	public void writeUtf(String text) { writeInt(text.getBytes(StandardCharsets.UTF_8).length); bytes.put(text.getBytes(StandardCharsets.UTF_8)); }
	public String readUtf() { byte[] utf = new byte[readInt()]; bytes.get(next(utf.length), utf); return new String(utf, StandardCharsets.UTF_8); }
	public void writeBlockPos(BlockPos pos) { writeInt(pos.x()); writeInt(pos.y()); writeInt(pos.z()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public void m_130055_(ItemStack stack) { writeInt(stack.m_41613_()); if (!stack.m_41619_()) writeUtf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()); }
	public ItemStack m_130267_() { int count = readInt(); return count == 0 ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(readUtf())), count); }
}
