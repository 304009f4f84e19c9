package net.galverio.kiidyevat;

import static net.galverio.kiidyevat.block.ModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Launcher.*;

import com.google.gson.JsonParser;
import java.util.*;
import net.galverio.kiidyevat.block.custom.DyeBlock;
import net.galverio.kiidyevat.block.entity.DyeVatBlockEntity;
import net.galverio.kiidyevat.recipe.DyeVatRecipeSerializer;
import net.galverio.kiidyevat.screen.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class DyeVatModTest {
    static { assertDoesNotThrow(standin.Launcher::start); }

    /**
     * These are built after the launcher block above, because static initialisers run in textual
     * order and these look up registered items and a block. set stores a copy, so seeding a vat
     * through it never drains these shared stacks.
     */
    static final ItemStack NONE = ItemStack.f_41583_, POWDER = stack("kiidyevat:raw_concrete_powder", 5), DYE = stack("red_dye", 3);
    static final DyeBlock RED = (DyeBlock) DYE_BLOCKS.get(DyeColor.RED).get();
    static int placed;

    static ItemStack stack(String id, int count) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count); }
    /**
     * Shortens printed values: every word ending in a colon goes, so kiidyevat:raw_concrete_powder
     * reads raw and minecraft:red_concrete_powder reads red. Blit records also lose their type
     * name, texture path and any zero u or v field.
     */
    static String text(Object value) { return value.toString().replaceAll("\\w+:|textures/gui/|texture=|role=|items=|Blit|[uv]=0, |_concrete_powder", ""); }
    static IItemHandler slots(BlockPos pos, Direction side) { return server.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, side).orElseThrow(); }
    static String show(IItemHandler slots) { return text(List.of(slots.getStackInSlot(0), slots.getStackInSlot(1), slots.getStackInSlot(2))); }
    /**
     * The null side must give the vat's own ItemStackHandler or the cast fails. setStackInSlot
     * then writes the slot directly, skipping the side rules.
     */
    static void set(BlockPos pos, int slot, ItemStack stack) { ((ItemStackHandler) slots(pos, null)).setStackInSlot(slot, stack.m_41777_()); }
    static void ticks(int n) { for (int i = 0; i < n; i++) tick(); }
    static BlockPos place(ItemStack... contents) {
        // The counter is bumped before use, so the first vat stands at x 20 and the next at 40.
        BlockPos pos = new BlockPos(placed += 20, 64, 0);
        server.setBlock(pos, DYE_VAT_BLOCK.get().m_49966_());
        for (int i = 0; i < contents.length; i++) set(pos, i, contents[i]);
        return pos;
    }
    static DyeVatMenu open(BlockPos pos) {
        DYE_VAT_BLOCK.get().m_6227_(null, server, pos, serverPlayer, InteractionHand.MAIN_HAND, null);
        return (DyeVatMenu) serverPlayer.containerMenu;
    }
    static String fall(double x, double dy, boolean onGround, float distance) {
        // Clears what the client level recorded, then sets an entity at height 10.5 moving at
        // (0.4, dy, 0.8). The result reads x motion, y motion, the sounds heard, then the particle
        // count.
        client.sounds.clear();
        client.particles.clear();
        Entity entity = new Entity(client);
        entity.x = x;
        entity.y = 10.5;
        entity.z = 0.5;
        entity.onGround = onGround;
        entity.motion = new Vec3(0.4, dy, 0.8);
        // A positive distance goes through the method taking a fall distance; zero goes through
        // the one given the block position (0, 10, 0).
        if (distance > 0) RED.m_142072_(client, null, null, entity, distance);
        else RED.m_7892_(null, client, new BlockPos(0, 10, 0), entity);
        return entity.motion.f_82479_ + " " + entity.motion.f_82480_ + text(client.sounds) + client.particles.size();
    }

    @Test void loadRegistersTheContentAndFillsTheTabs() {
        assertEquals("[18, 18, 1, 1, 1, 1, 1] [1 dye_vat] 17", ForgeRegistries.ALL.stream().map(registry -> registry.getKeys().stream().filter(id -> id.namespace().equals("kiidyevat")).count()).toList()
                + " " + text(TABS.get(new ResourceLocation("functional_blocks"))) + " " + TABS.get(new ResourceLocation("building_blocks")).size());
    }

    @Test void placeOpenAndBreakTheVat() {
        BlockPos pos = place(POWDER, DYE);
        assertEquals("[0.125, 0.125, 0.125, 0.875, 1.0, 0.875]", Arrays.toString(DYE_VAT_BLOCK.get().m_5940_(null, server, pos, null).second().box()));
        // Passes only when the server menu is bound to the server block entity; otherwise null is
        // compared and fails.
        assertSame(client.m_7702_(pos), open(pos).blockEntity == server.m_7702_(pos) ? ((DyeVatMenu) clientPlayer.containerMenu).blockEntity : null);
        assertTrue(Minecraft.m_91087_().screen instanceof DyeVatScreen);
        server.setBlock(pos, Blocks.f_50016_.m_49966_());
        assertEquals("[5 raw, 3 red_dye] null null", text(server.dropped.subList(server.dropped.size() - 2, server.dropped.size()) + " " + server.m_7702_(pos) + " " + client.m_7702_(pos)));
    }

    @Test void dyesUsingUpADyeItemButNeverADyeBlockUnlessBlockedOrWithoutRecipe() {
        BlockPos pos = place(POWDER, stack("red_dye", 1));
        // Worked 30-tick timer: after 29 ticks, one tick with an empty input restarts the count.
        // So 29 more ticks give nothing, and the 30th dyes one powder, using up the single dye
        // item.
        ticks(29);
        set(pos, 0, NONE);
        tick();
        set(pos, 0, POWDER);
        ticks(29);
        assertEquals("[5 raw, 1 red_dye, empty]", show(slots(pos, null)));
        tick();
        assertEquals("[4 raw, empty, 1 red]", show(slots(pos, null)));
        ticks(30);
        assertEquals("[4 raw, empty, 1 red]", show(slots(pos, null)));
        set(pos, 1, new ItemStack(RED));
        // With a dye block in slot 1 the next craft runs but leaves the block in place.
        ticks(30);
        assertEquals("[3 raw, 1 red_dye_block, 2 red]", show(slots(pos, null)));
        set(pos, 2, stack("sand", 1));
        ticks(30);
        assertEquals("[3 raw, 1 red_dye_block, 1 sand]", show(slots(pos, null)));
    }

    @Test void automationBySide() {
        BlockPos pos = place(NONE, NONE, stack("red_concrete_powder", 2));
        // Worked: dye from the top fills slot 1 and returns empty. 126 powder from the north fits
        // 64 and returns 62. Dye from below is refused whole. Only the extraction from below takes
        // one red powder.
        assertEquals("[empty, 62 raw, 3 red_dye, empty, empty, 1 red] [64 raw, 3 red_dye, 1 red]", text(List.of(slots(pos, Direction.UP).insertItem(0, DYE, false),
                slots(pos, Direction.NORTH).insertItem(0, stack("kiidyevat:raw_concrete_powder", 126), false), slots(pos, Direction.DOWN).insertItem(0, DYE, false),
                slots(pos, Direction.UP).extractItem(0, 1, false), slots(pos, Direction.EAST).extractItem(0, 1, false), slots(pos, Direction.DOWN).extractItem(0, 1, false))) + " " + show(slots(pos, null)));
        LazyOptional<IItemHandler> all = server.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null);
        server.setBlock(pos, Blocks.f_50016_.m_49966_());
        assertThrows(IllegalStateException.class, all::orElseThrow);
    }

    @Test void saveLoadAndSyncToTheClient() {
        BlockPos pos = place(POWDER, DYE);
        ticks(7);
        DyeVatBlockEntity copy = new DyeVatBlockEntity(pos, null);
        copy.m_142466_(server.m_7702_(pos).saveWithoutMetadata());
        // Seven ticks leave progress at 7, which must survive a save and reload into a fresh block
        // entity.
        assertEquals(7, copy.saveWithoutMetadata().m_128451_("progress"));
        assertEquals(show(slots(pos, null)) + show(slots(pos, null)), show(copy.getCapability(ForgeCapabilities.ITEM_HANDLER).orElseThrow())
                + show(client.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER).orElseThrow()));
    }

    @Test void menuSlotsValidityQuickMoveAndProgress() {
        BlockPos pos = place();
        DyeVatMenu menu = open(pos);
        assertEquals("39 80,17 8,142 false", menu.f_38839_.size() + " " + menu.f_38839_.get(1).x + "," + menu.f_38839_.get(1).y + " " + menu.f_38839_.get(30).x + "," + menu.f_38839_.get(30).y + " " + menu.f_38839_.get(2).m_5857_(POWDER));
        serverPlayer.x = 99;
        assertFalse(menu.m_6875_(serverPlayer));
        for (int i = 0; i < 36; i++) serverPlayer.inventory.m_6836_(i, i == 0 ? stack("gravel", 2) : i == 9 ? DYE.m_41777_() : i == 10 ? POWDER.m_41777_() : NONE);
        // Expected trace: index 3 is inventory slot 9 with the dye, 4 is slot 10 with the powder,
        // and 30 is slot 0 with the gravel. Dye and powder land in the vat, while gravel, which no
        // vat slot takes, moves into slot 9, just emptied.
        for (int index : new int[] {3, 4, 30}) menu.m_7648_(serverPlayer, index);
        assertEquals("[5 raw, 3 red_dye, empty] 2 gravel", show(slots(pos, null)) + " " + text(serverPlayer.inventory.m_8020_(9)));
        ticks(13);
        assertEquals("true 11", ((DyeVatMenu) clientPlayer.containerMenu).isCrafting() + " " + ((DyeVatMenu) clientPlayer.containerMenu).getScaledProgress());
    }

    @Test void screenDrawsTheBackgroundAndAGrowingArrow() {
        open(place(POWDER, DYE));
        ticks(15);
        GuiGraphics graphics = new GuiGraphics();
        // Worked: a 376 by 266 screen centres the 176 by 166 background at (100, 50). The arrow is
        // expected at offset (76, 45) from it, that is at (176, 95).
        Minecraft.m_91087_().screen.init(376, 266);
        Minecraft.m_91087_().screen.m_88315_(graphics, 0, 0, 0);
        assertEquals("[[dye_vat_gui.png, x=100, y=50, width=176, height=166], [dye_vat_gui.png, x=176, y=95, u=176, width=13, height=26]]", text(graphics.blits));
    }

    @Test void dyeColourOfTheVat() {
        // Red dye gives 0xB02E26, which is 11546150, RED's texture value in the stub enum. A blue
        // dye block gives BLUE's 3949738, which is 0x3C44AA.
        assertEquals(List.of(0x3F76E4, 0xB02E26, 0x3C44AA), List.of(place(), place(NONE, DYE), place(NONE, stack("kiidyevat:blue_dye_block", 1))).stream()
                .map(pos -> ((DyeVatBlockEntity) server.m_7702_(pos)).getDyeColorInt()).toList());
    }

    @Test void dyeBlocksSoftenLandingsAndSlowSlidingOnly() {
        client.f_46441_ = bound -> 0;
        // Landings at distance 10 and 2 keep motion (0.4, 0), and only distance 10 adds the honey
        // fall sound. At x 1.2375 both x and y motion drop to a quarter, 0.4 to 0.1 and -0.2 to
        // -0.05, while x 1.2 leaves motion and sounds untouched.
        assertEquals("0.4 0.0[SoundEvent[location=dye_block_slide][1.0, 1.0], SoundEvent[location=block.honey_block.fall][0.5, 0.75]]10 0.4 0.0[SoundEvent[location=dye_block_slide][1.0, 1.0]]10 "
                + "0.1 -0.05[SoundEvent[location=dye_block_slide][1.0, 1.0]]5 0.4 -0.2[]0", fall(0.5, 0, true, 10) + " " + fall(0.5, 0, true, 2) + " " + fall(1.2375, -0.2, false, 0) + " " + fall(1.2, -0.2, false, 0));
        // 0.6901961 is 176/255, the top byte of 0xB02E26, and 14 is RED's ordinal in the stub
        // enum.
        assertEquals("RED 0.6901961 11743532 14", RED.getColor() + " " + RED.getTextureDiffuseColors()[0] + " " + RED.getFireworkColor() + " " + RED.getId());
    }

    @Test void recipesAreReadAndSentToTheClientAndMayLeaveTheDyeOut() {
        assertEquals("16 16", server.m_7465_().recipes.size() + " " + client.m_7465_().recipes.size());
        SimpleContainer container = new SimpleContainer(3);
        container.m_6836_(0, stack("sand", 1));
        // Gson's parseString reads the single-quoted JSON leniently. A recipe with no dye entry
        // still matches a container holding only sand in slot 0.
        assertTrue(DyeVatRecipeSerializer.INSTANCE.m_6729_(null, JsonParser.parseString("{'input': {'item': 'sand'}, 'result': {'item': 'gravel'}}").getAsJsonObject()).m_5818_(container, server));
    }

    @Test void jeiShowsTheVatRecipes() {
        var category = JEI.categories.get(0);
        var white = JEI.slots.keySet().stream().filter(recipe -> JEI.slots.get(recipe).toString().contains("white")).findFirst().orElseThrow();
        assertEquals("vat_dyeing block.kiidyevat.dye_vat Region[dye_vat_gui_jei.png, width=176, height=75] Icon[ingredient=1 dye_vat] 16 [1 dye_vat] [Slot[INPUT, x=50, y=41, [1 raw]], "
                + "Slot[INPUT, x=80, y=17, [1 white_dye, 1 white_dye_block]], Slot[OUTPUT, x=110, y=41, [1 white]]] [[dye_vat_gui_jei.png, x=76, y=45, u=176, width=26, height=8]]",
                text(category.getRecipeType().uid() + " " + category.getTitle().key() + " " + category.getBackground() + " " + category.getIcon() + " " + JEI.recipes.get(category.getRecipeType()).size()
                        + " " + JEI.catalysts.get(category.getRecipeType()) + " " + JEI.slots.get(white) + " " + JEI.blits.get(white)));
    }
}
