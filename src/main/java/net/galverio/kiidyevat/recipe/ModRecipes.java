/*
 * Creates deferred registers for recipe serializers and recipe types in the "kiidyevat" namespace.
 * It queues the dye vat serializer and type under one shared name. The entries exist only after
 * registerRecipes attaches both registers to an event bus, so the RegistryObject fields must not
 * be read before that.
 */
package net.galverio.kiidyevat.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "kiidyevat");
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "kiidyevat");

    public static final RegistryObject<RecipeSerializer<DyeVatRecipe>> DYE_VAT_SERIALIZER =
            SERIALIZERS.register(DyeVatRecipeType.ID, () -> DyeVatRecipeSerializer.INSTANCE);
    public static final RegistryObject<RecipeType<DyeVatRecipe>> DYE_VAT_TYPE =
            TYPES.register(DyeVatRecipeType.ID, () -> DyeVatRecipeType.INSTANCE);

    public static void registerRecipes(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }

}
