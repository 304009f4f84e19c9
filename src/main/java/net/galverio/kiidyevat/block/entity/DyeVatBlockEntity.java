/*
 * A three-slot vat (input, dye, output) that turns the input into a DyeVatRecipe result over
 * several server ticks. tick advances progress while hasRecipe finds a match whose result fits the
 * output. At maxProgress, craftItem takes one input, takes one dye unless the dye is a DyeBlock's
 * item, and inserts the result. The inventory is exposed per face through restricted capability
 * wrappers, and progress reaches DyeVatMenu through ContainerData. Inventory and progress are
 * saved to the tag and sent to clients in the update packet, and any slot change triggers a block
 * update.
 */
package net.galverio.kiidyevat.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RangedWrapper;
import net.galverio.kiidyevat.block.custom.DyeBlock;
import net.galverio.kiidyevat.recipe.DyeVatRecipe;
import net.galverio.kiidyevat.recipe.DyeVatRecipeType;
import net.galverio.kiidyevat.screen.DyeVatMenu;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DyeVatBlockEntity extends BlockEntity implements MenuProvider {

    private static final int INPUT_SLOT = 0;
    private static final int DYE_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    //Store current crafting progress
    private int progress = 0;

    /**
     * maxProgress is never written to the tag, so it starts at 30 after every load unless set
     * through data.
     */
    private static final int DEFAULT_MAX_PROGRESS = 30;
    private int maxProgress = DEFAULT_MAX_PROGRESS;

    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            // Marks the entity changed, then on the side where m_5776_ is false sends a block
            // update with flag 3 so clients receive the new contents.
            DyeVatBlockEntity.this.m_6596_();
            if(DyeVatBlockEntity.this.f_58857_ != null && !DyeVatBlockEntity.this.f_58857_.m_5776_()) {
                DyeVatBlockEntity.this.f_58857_.m_7260_(DyeVatBlockEntity.this.m_58899_(),
                        DyeVatBlockEntity.this.m_58900_(), DyeVatBlockEntity.this.m_58900_(),3);
            }
        }

        //All three slots accept any item
        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            return switch(slot) {
                // Any item fits in slots 0 to 2, and any other index is refused.
                case INPUT_SLOT, DYE_SLOT, OUTPUT_SLOT -> true;
                default -> false;
            };
        }
    };

    /**
     * The unrestricted handler, returned only for a null side.
     */
    private final LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.of(() -> itemHandler);

    /**
     * The top face reaches only the dye slot; insertion passes through, but extraction always
     * yields an empty stack.
     */
    private final LazyOptional<IItemHandler> topHandler = LazyOptional.of(() -> new RangedWrapper(itemHandler, DYE_SLOT, DYE_SLOT + 1) {
        @NotNull
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            return ItemStack.f_41583_;
        }
    });

    /**
     * Each horizontal face reaches only the input slot, again insert-only.
     */
    private final LazyOptional<IItemHandler> sideHandler = LazyOptional.of(() -> new RangedWrapper(itemHandler, INPUT_SLOT, INPUT_SLOT + 1) {
        @NotNull
        public ItemStack extractItem(int slot, int amount, boolean simulate) {
            return ItemStack.f_41583_;
        }
    });

    /**
     * The bottom face reaches only the output slot; returning the whole stack refuses every
     * insertion, while extraction still works.
     */
    private final LazyOptional<IItemHandler> bottomHandler = LazyOptional.of(() -> new RangedWrapper(itemHandler, OUTPUT_SLOT, OUTPUT_SLOT + 1) {
        @NotNull
        public ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
            return stack;
        }
    });


    //Store the current progress, max progress, and other data that needs to be synchronized to the container
    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            return switch(pIndex) {
                // Index 0 is progress and index 1 is maxProgress; the menu reads and writes them
                // by these positions.
                case 0 -> DyeVatBlockEntity.this.progress;
                case 1 -> DyeVatBlockEntity.this.maxProgress;
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int pIndex, int pValue) {
            switch(pIndex) {
                case 0:
                    DyeVatBlockEntity.this.progress = pValue;
                    break;
                case 1:
                    DyeVatBlockEntity.this.maxProgress = pValue;
                    break;
            }
        }

        @Override
        public int m_6499_() {
            // Must equal the number of indices handled above, or the menu will sync too few or too
            // many values.
            return 2; //Keep this accurate
        }
    };

    public DyeVatBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.DYE_VAT_BE.get(), pos, state);
    }

    @Override
    public <T> @NotNull LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        if(cap == ForgeCapabilities.ITEM_HANDLER) {
            if(side == null) {
                return lazyItemHandler.cast();
            }
            if(side == Direction.UP) {
                return topHandler.cast();
            }
            if(side == Direction.DOWN) {
                return bottomHandler.cast();
            }
            // All four horizontal directions share one wrapper.
            return sideHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        // All four optionals are invalidated so that holders of cached capabilities drop them.
        super.invalidateCaps();
        lazyItemHandler.invalidate();
        topHandler.invalidate();
        sideHandler.invalidate();
        bottomHandler.invalidate();
    }

    @Override
    public @NotNull Component m_5446_() {
        return Component.m_237115_("block.kiidyevat.dye_vat");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        return new DyeVatMenu(id, inv, this, this.data);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, DyeVatBlockEntity entity) {
        // Crafting state changes only where m_5776_ is false; the other side gets values through
        // data and the update packet.
        if(level.m_5776_()) {
            return;
        }

        if(hasRecipe(entity)) {
            // Example: with maxProgress 30, the 30th matching tick crafts. Losing the match at any
            // point resets progress to 0.
            entity.progress++;
            if(entity.progress >= entity.maxProgress) {
                craftItem(entity);
            }
        } else {
            entity.progress = 0;
        }

        // Called on every tick, whether or not anything was crafted.
        m_155232_(level, pos, state);
    }

    private static boolean hasRecipe(DyeVatBlockEntity entity) {
        Optional<DyeVatRecipe> recipe = getCurrentRecipe(entity);
        if(recipe.isEmpty()) {
            return false;
        }

        // Check if we can insert the recipe output into the output slot
        ItemStack resultStack = recipe.get().m_8043_(entity.f_58857_.m_9598_());
        // A simulated insert of a copy: an empty remainder means the whole result fits. Example:
        // output holding 63 of the same item takes 1 more, while a different item or a full stack
        // leaves a remainder.
        ItemStack remainder = entity.itemHandler.insertItem(OUTPUT_SLOT, resultStack.m_41777_(), true);

        //If there's basically 0 remainder, that means we can insert the result we're going to make
        return remainder.m_41619_();
    }

    private static void craftItem(DyeVatBlockEntity entity) {
        // The recipe is looked up again rather than reused from hasRecipe.
        Optional<DyeVatRecipe> recipe = getCurrentRecipe(entity);

        if(recipe.isEmpty()) return;

        // Extract the input item
        entity.itemHandler.extractItem(INPUT_SLOT, 1, false);

        // Check if dye slot contains a DyeBlock
        // If so, don't consume it (permanent dye source)
        // If it's regular dye, consume 1 unit
        ItemStack dyeStack = entity.itemHandler.getStackInSlot(DYE_SLOT);
        // A DyeBlock placed in the dye slot is never consumed, so it works as an endless dye
        // source.
        boolean isPermanent = dyeStack.m_41720_() instanceof BlockItem blockItem
                && blockItem.m_40614_() instanceof DyeBlock;

        if (!isPermanent) {
            // Regular dye - consume 1 unit
            entity.itemHandler.extractItem(DYE_SLOT, 1, false);
        }
        // If DyeBlock - do nothing, infinite use

        // Insert the crafted item into output slot
        ItemStack resultStack = recipe.get().m_8043_(entity.f_58857_.m_9598_());
        // The remainder is not checked here; the fit relies on hasRecipe's simulation earlier in
        // the same tick.
        entity.itemHandler.insertItem(OUTPUT_SLOT, resultStack.m_41777_(), false);

        // Reset progress
        entity.progress = 0;
    }


    @Override
    protected void m_183515_(CompoundTag tag) {
        // Only the inventory and progress are saved; maxProgress is not.
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("progress", progress);
        super.m_183515_(tag);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
        progress = tag.m_128451_("progress");
    }

    @Override
    public CompoundTag m_5995_() {
        // The full save data is included so that clients also receive slot contents.
        CompoundTag tag = super.m_5995_();
        m_183515_(tag);

        return tag;
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // A packet without a tag leaves the state as it is, but the block update below still runs.
        CompoundTag tag = pkt.m_131708_();
        if(tag != null) {
            m_142466_(tag);
        }

        // On the side where m_5776_ is true, asks the level to refresh the block so that visuals
        // such as the dye colour update.
        if(this.f_58857_ != null && this.f_58857_.m_5776_()) {
            this.f_58857_.m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
        }
    }

    public void drops() {
        // Copies every slot into a SimpleContainer so that m_19002_ can scatter them at the vat's
        // position.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for(int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    public int getDyeColorInt() {
        ItemStack dyeStack = itemHandler.getStackInSlot(DYE_SLOT);

        if (dyeStack.m_41720_() instanceof DyeItem dye) {
            float[] rgb = dye.m_41089_().m_41068_();
            // Each channel is truncated, not rounded. Example: rgb {1.0, 0.5, 0.0} packs to
            // 0xFF7F00.
            int r = (int)(rgb[0] * 255);
            int g = (int)(rgb[1] * 255);
            int b = (int)(rgb[2] * 255);
            return (r << 16) | (g << 8) | b;
        } else if (dyeStack.m_41720_() instanceof BlockItem blockItem && blockItem.m_40614_() instanceof DyeBlock dyeBlock) {
            float[] rgb = dyeBlock.getTextureDiffuseColors();
            int r = (int)(rgb[0] * 255);
            int g = (int)(rgb[1] * 255);
            int b = (int)(rgb[2] * 255);
            return (r << 16) | (g << 8) | b;
        }

        // Used when the dye slot is empty or holds anything other than a dye item or a DyeBlock
        // item.
        return 0x3F76E4; // Default blue
    }

    private static Optional<DyeVatRecipe> getCurrentRecipe(DyeVatBlockEntity entity) {
        // Builds a snapshot of all three slots in slot order for the recipe manager's match
        // against DyeVatRecipeType.INSTANCE.
        SimpleContainer inventory = new SimpleContainer(entity.itemHandler.getSlots());
        for(int i = 0; i < entity.itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, entity.itemHandler.getStackInSlot(i));
        }

        return entity.f_58857_.m_7465_().m_44015_(DyeVatRecipeType.INSTANCE, inventory, entity.f_58857_);
    }
}
