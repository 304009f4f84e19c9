// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final SoundType soundType;
	protected BlockBehaviour(Properties properties) { soundType = properties.soundType; }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Block.m_49796_(0, 0, 0, 16, 16, 16); }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	/**
	 * Returns CONSUME; the game's default returns PASS.
	 */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.CONSUME; }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (this instanceof BaseEntityBlock && state.m_60734_() != newState.m_60734_()) level.removeBlockEntity(pos);
	}
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {}
	public record Properties(SoundType soundType) {
		/**
		 * Copies only the sound type; the game copies all settings.
		 */
		public static Properties m_60926_(BlockBehaviour block) { return new Properties(block.soundType); }
	}
}
