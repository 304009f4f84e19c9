/*
 * Sets up the mod. The constructor hands each deferred registry to the mod event bus and adds the
 * lifecycle listeners. When creative tabs are built, addCreative puts the vat and dye blocks into
 * two of them. The nested client-only class links the vat menu type to its screen.
 */
package net.galverio.kiidyevat;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.block.ModBlocks;
import net.galverio.kiidyevat.block.entity.ModBlockEntities;
import net.galverio.kiidyevat.item.ModItems;
import net.galverio.kiidyevat.recipe.ModRecipes;
import net.galverio.kiidyevat.screen.DyeVatScreen;
import net.galverio.kiidyevat.screen.ModMenuTypes;
import net.galverio.kiidyevat.sound.ModSounds;

@SuppressWarnings("removal")
@Mod(DyeVatMod.MOD_ID)
public class DyeVatMod
{
    public static final String MOD_ID = "kiidyevat";

    public DyeVatMod(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();
        ModBlocks.registerBlocks(modEventBus);
        ModItems.registerItems(modEventBus);
        ModBlockEntities.registerBlockEntities(modEventBus);
        ModMenuTypes.registerMenuTypes(modEventBus);
        ModRecipes.registerRecipes(modEventBus);
        ModSounds.registerSounds(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Only this instance's @SubscribeEvent methods join the game-wide bus; the mod-bus
        // listeners are attached separately with addListener.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent pEvent){}

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // Tab keys are compared by reference, and each event names one tab, so at most one branch
        // runs per call.
        if(event.getTabKey() == CreativeModeTabs.f_256791_)
        {
            event.accept(ModBlocks.DYE_VAT_BLOCK);
        }
        else if(event.getTabKey() == CreativeModeTabs.f_256788_)
        {
            event.accept(ModBlocks.RAW_CONCRETE_POWDER);
            for(RegistryObject<Block> dyeBlock : ModBlocks.DYE_BLOCKS.values())
            {
                event.accept(dyeBlock);
            }
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * value = Dist.CLIENT subscribes this class only on the client, so screen code is never
     * touched by a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Binds DYE_VAT_MENU to DyeVatScreen's constructor, so the client builds that screen
            // whenever this menu type is opened for the player.
            MenuScreens.m_96206_(ModMenuTypes.DYE_VAT_MENU.get(), DyeVatScreen::new);
        }
    }
}
