// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
	public record Played(Object what, double... values) { public String toString() { return what + Arrays.toString(values); } }
	public final boolean f_46443_;
	public RandomSource f_46441_ = new Random()::nextInt;
	public Level client;
	public final List<Played> sounds = new ArrayList<>(), particles = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();
	private final RecipeManager recipes = new RecipeManager();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<BlockPos, BlockEntityTicker<BlockEntity>> tickers = new LinkedHashMap<>();
	public Level(boolean isClientSide) { f_46443_ = isClientSide; }
	public boolean m_5776_() { return f_46443_; }
	public RecipeManager m_7465_() { return recipes; }
	public RegistryAccess m_9598_() { return RegistryAccess.f_243945_; }
	public DamageSources m_269111_() { return new DamageSources(); }
	public void m_7106_(BlockParticleOption particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Played(particle, x, y, z, dx, dy, dz)); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Hands the update packet straight to the client level's block entity instead of sending it
	 * over the network.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity copy = client == null ? null : client.m_7702_(pos);
		if (!f_46443_ && copy != null && m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) copy.onDataPacket(null, packet);
	}
	public void setBlock(BlockPos pos, BlockState state) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof BaseEntityBlock block && m_7702_(pos) == null) {
			BlockEntity entity = block.m_142194_(pos, state);
			entity.setLevel(this);
			blockEntities.put(pos, entity);
			BlockEntityTicker<BlockEntity> ticker = block.m_142354_(this, state, (BlockEntityType<BlockEntity>) entity.getType());
			if (ticker != null) tickers.put(pos, ticker);
		}
		// Mirrors every block change into the client level at once; the game syncs through
		// packets.
		if (client != null) client.setBlock(pos, state);
	}
	public void removeBlockEntity(BlockPos pos) {
		tickers.remove(pos);
		BlockEntity entity = blockEntities.remove(pos);
		if (entity != null) entity.setRemoved();
	}
	public void tick() { new ArrayList<>(tickers.entrySet()).forEach(e -> e.getValue().m_155252_(this, e.getKey(), getBlockState(e.getKey()), m_7702_(e.getKey()))); }
}
