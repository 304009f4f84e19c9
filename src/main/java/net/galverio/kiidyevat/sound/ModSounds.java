/*
 * Registers one sound event, dye_block_slide, under the mod's namespace; it is created only when
 * registration fires after registerSounds gives the register to the mod event bus.
 */
package net.galverio.kiidyevat.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.galverio.kiidyevat.DyeVatMod;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, DyeVatMod.MOD_ID);

    public static final RegistryObject<SoundEvent> DYE_BLOCK_SLIDE =
            SOUND_EVENTS.register("dye_block_slide", () -> SoundEvent.m_262824_(
                    ResourceLocation.fromNamespaceAndPath(DyeVatMod.MOD_ID, "dye_block_slide")));

    public static void registerSounds(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
