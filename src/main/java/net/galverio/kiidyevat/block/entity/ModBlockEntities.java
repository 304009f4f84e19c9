/*
 * Holds the deferred registry for the vat's block entity type. DYE_VAT_BE is created only after
 * registerBlockEntities attaches the registry to the mod bus, as DyeVatMod's constructor does.
 */
package net.galverio.kiidyevat.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.DyeVatMod;
import net.galverio.kiidyevat.block.ModBlocks;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, DyeVatMod.MOD_ID);

    /**
     * The supplier runs during registration, so ModBlocks.DYE_VAT_BLOCK must already be registered
     * by then. The built type lists that single block as valid.
     */
    public static final RegistryObject<BlockEntityType<DyeVatBlockEntity>> DYE_VAT_BE =
            ModBlockEntities.BLOCK_ENTITIES.register("dye_vat_be",
                    () -> BlockEntityType.Builder.m_155273_(DyeVatBlockEntity::new,
                            ModBlocks.DYE_VAT_BLOCK.get()).m_58966_(null));

    public static void registerBlockEntities(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
