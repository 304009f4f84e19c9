/*
 * Defines the vat block: an outline shape made from two boxes, a DyeVatBlockEntity for each placed
 * block, and a ticker that runs DyeVatBlockEntity.tick only where m_5776_ is false. Using the
 * block on that side opens the block entity's menu for the player. Replacing the block with a
 * different one first calls drops() on its block entity.
 */
package net.galverio.kiidyevat.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;
import net.galverio.kiidyevat.block.entity.DyeVatBlockEntity;
import net.galverio.kiidyevat.block.entity.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

public class DyeVatBlock extends BaseEntityBlock {
    public DyeVatBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Built once and shared by every state: an outer box spanning 0 to 16 on all axes, joined by
     * the given boolean op with an inner box from 2 to 14 horizontally, rising from 2 to the top.
     */
    private static final VoxelShape SHAPE = Shapes.m_83113_(
            Block.m_49796_(0, 0, 0, 16, 16, 16), Block.m_49796_(2, 2,2,  14, 16, 14),
            BooleanOp.f_82685_);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new DyeVatBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // No ticker is handed out when m_5776_ is true, so the tick logic runs on one side only.
        if(pLevel.m_5776_()) {
            return null;
        }

        // The requested type is passed together with DYE_VAT_BE to the inherited m_152132_, along
        // with a lambda that forwards to the static DyeVatBlockEntity.tick.
        return m_152132_(pBlockEntityType, ModBlockEntities.DYE_VAT_BE.get(),
                (pLevel1, pPos, pState1, pBlockEntity) -> DyeVatBlockEntity.tick(pLevel1, pPos, pState1, pBlockEntity));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if(!pLevel.m_5776_()) {
            // The menu is opened only where m_5776_ is false, and the cast to ServerPlayer relies
            // on the player type on that side.
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof DyeVatBlockEntity) {
                NetworkHooks.openScreen(((ServerPlayer)pPlayer), (DyeVatBlockEntity)entity,pPos);
            } else {
                // A missing or foreign block entity at this position is thrown as an error rather
                // than silently ignored.
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }

        // The result is chosen from m_5776_, the same flag that gated opening the menu.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Blocks are compared, not full states, so a state change on the same vat keeps its
        // contents; only a switch to another block triggers drops().
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof DyeVatBlockEntity) {
                ((DyeVatBlockEntity) blockEntity).drops();
            }
        }
        // Called after drops(), so the block entity is still at pPos while its contents are
        // dropped.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }
}
