/*
 * Container menu for the dye vat. It shows the block entity's three item handler slots and the
 * player's inventory, and routes shift-clicks between them. It reads progress from three data
 * values to size the progress arrow. The buffer constructor finds the block entity from a block
 * position; the other constructor receives the entity and data directly.
 */
package net.galverio.kiidyevat.screen;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;
import net.galverio.kiidyevat.block.ModBlocks;
import net.galverio.kiidyevat.block.entity.DyeVatBlockEntity;
import net.galverio.kiidyevat.recipe.DyeVatRecipeType;

import org.jetbrains.annotations.NotNull;

public class DyeVatMenu extends AbstractContainerMenu {
    public final DyeVatBlockEntity blockEntity;
    private final Level level;
    private final ContainerData data;


    /**
     * Indices into the block entity's item handler; they are also menu slots 0 to 2 because those
     * slots are added first.
     */
    private static final int INPUT_SLOT = 0;
    private static final int DYE_SLOT = 1;
    private static final int OUTPUT_SLOT = 2;

    private static final int INPUT_X = 50;
    private static final int INPUT_Y = 41;

    private static final int DYE_X = 80;
    private static final int DYE_Y = 17;

    private static final int OUTPUT_X = 110;
    private static final int OUTPUT_Y = 41;

    private static final TagKey<Item> DYES = TagKey.m_203882_(Registries.f_256913_,
            ResourceLocation.fromNamespaceAndPath("forge", "dyes"));

    public DyeVatMenu(int pContainerId, Inventory inv, FriendlyByteBuf extraData) {
        // Reads a block position from the buffer and looks up the block entity there in the
        // player's level; the cast requires it to be a DyeVatBlockEntity.
        this(pContainerId, inv, (DyeVatBlockEntity) inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(3));
    }

    public DyeVatMenu(int pContainerId, Inventory inv, DyeVatBlockEntity entity, ContainerData data) {
        super(ModMenuTypes.DYE_VAT_MENU.get(), pContainerId);
        m_38869_(inv,3);
        this.blockEntity = entity;
        this.level = inv.f_35978_.m_9236_();
        this.data = data;

        // Registers the data with the menu so isCrafting and getScaledProgress read its tracked
        // values.
        this.m_38884_(data);

        // Vat slots are added only when the item handler capability is present; the fixed slot
        // ranges in m_7648_ assume these three come first.
        this.blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER)
                .ifPresent(handler -> {
                    // Add slots individually
                    this.m_38897_(new SlotItemHandler(handler, INPUT_SLOT, INPUT_X, INPUT_Y));
                    this.m_38897_(new SlotItemHandler(handler, DYE_SLOT, DYE_X, DYE_Y));
                    // Refusing placement means items only leave the output slot; quick-move never
                    // targets it either.
                    this.m_38897_(new SlotItemHandler(handler, OUTPUT_SLOT, OUTPUT_X, OUTPUT_Y) {
                        @Override
                        public boolean m_5857_(@NotNull ItemStack stack) {
                            return false; // DISABLE the output slot for placing items
                        }
                    });
                });

        // Order matters: inventory slots become menu indices 3 to 29 and hotbar slots 30 to 38.
        addPlayerInventory(inv);
        addPlayerHotbar(inv);
    }

    /**
     * Valid only while the block at the entity's position is still the dye vat block and the base
     * helper's reach check passes.
     */
    @Override
    public boolean m_6875_(@NotNull Player pPlayer) {
        // AbstractContainerMenu#stillValid(ContainerLevelAccess pAccess, Player pPlayer, Block pBlock)
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                pPlayer, ModBlocks.DYE_VAT_BLOCK.get());
    }

    private void addPlayerInventory(Inventory playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Inventory indices 9 to 35 fill three rows of 18-pixel cells; for example i=1,
                // l=2 gives index 20 at x=44, y=102.
                this.m_38897_(new Slot(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(Inventory playerInventory) {
        for (int i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player player, int index) {
        // Returns a copy of the clicked stack as it was before the move, or the empty stack when
        // nothing moved; vat slots empty into the player slots, filling from the end.
        Slot sourceSlot = this.f_38839_.get(index);
        if (!sourceSlot.m_6657_()) {
            return ItemStack.f_41583_;  // EMPTY_ITEM
        }

        // Copy the itemstack for the clicked stack
        ItemStack sourceStack = sourceSlot.m_7993_();
        ItemStack copyOfSourceStack = sourceStack.m_41777_();

        // Transfer items depending on source slot
        if (index < 3) {
            // Transfer from block entity to player inventory
            if (!this.m_38903_(sourceStack, 3, 39, true)) {
                return ItemStack.f_41583_; // No items transferred
            }
        } else if (sourceStack.m_204117_(DYES)) {
                if (!this.m_38903_(sourceStack, DYE_SLOT, DYE_SLOT + 1, false)) {
                    return ItemStack.f_41583_; // No items moved
                }
        } else if (isValidInput(sourceStack)) {
                if (!this.m_38903_(sourceStack, INPUT_SLOT, INPUT_SLOT + 1, false)) {
                    return ItemStack.f_41583_; // No items moved
                }
        } else if (index < 30) {
            if (!this.m_38903_(sourceStack, 30, 39, false)) {
                return ItemStack.f_41583_; // No items moved
            }
        } else if (index < 39 && !this.m_38903_(sourceStack, 3, 30, false)) {
            return ItemStack.f_41583_; // No items moved
        }

        // The merge shrinks sourceStack in place, so a fully moved stack leaves the slot cleared.
        if (sourceStack.m_41613_() == 0) {
            sourceSlot.m_5852_(ItemStack.f_41583_);
        } else {
            sourceSlot.m_6654_();
        }

        sourceSlot.m_142406_(player, sourceStack);
        return copyOfSourceStack;
    }

    private boolean isValidInput(ItemStack stack) {
        // Accepts the stack if any dye vat recipe's input matches it; with no recipes it returns
        // false.
        return level.m_7465_().m_44013_(DyeVatRecipeType.INSTANCE)
                .stream()
                .anyMatch(recipe -> recipe.getInput().test(stack));
    }


    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);  // Max Progress
        int progressArrowSize = 26; // Full length in pixels of the progress arrow

        // Progress 39 of max 78 gives 39*26/78 = 13 pixels; a zero maximum yields 0 instead of
        // dividing.
        return maxProgress != 0 && progress != 0 ? progress * progressArrowSize / maxProgress : 0;
    }

}
