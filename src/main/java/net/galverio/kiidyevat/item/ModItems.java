/*
 * Holds a deferred item register for the kiidyevat namespace; registerItems attaches it to the
 * given event bus so entries registered on it get created.
 */
package net.galverio.kiidyevat.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "kiidyevat");

    public static void registerItems(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
