/*
 * Registers the dye vat's menu type under the mod's id; IForgeMenuType.create lets the client
 * build DyeVatMenu from the extra data buffer sent when the screen opens, and registerMenuTypes
 * must get the mod event bus for the entry to exist.
 */
package net.galverio.kiidyevat.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.DyeVatMod;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, DyeVatMod.MOD_ID);

    public static final RegistryObject<MenuType<DyeVatMenu>> DYE_VAT_MENU =
            MENUS.register("dye_vat_menu", () -> IForgeMenuType.create(DyeVatMenu::new));

    public static void registerMenuTypes(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
