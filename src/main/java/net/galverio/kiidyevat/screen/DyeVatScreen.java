/*
 * A screen for DyeVatMenu that draws the vat GUI texture centred between two pairs of size fields.
 * While the menu reports that it is crafting, it also draws a progress arrow on top.
 */
package net.galverio.kiidyevat.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class DyeVatScreen extends AbstractContainerScreen<DyeVatMenu> {
    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("kiidyevat","textures/gui/dye_vat_gui.png");

    public DyeVatScreen(DyeVatMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        // A full shader colour leaves the texture untinted.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        // The panel is centred by halving the difference between the two sizes. For example, 400
        // and 176 give an offset of 112.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);

        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        if(f_97732_.isCrafting()) {
            // Copies a strip from texture position (176, 0) to the spot 76 right and 45 down from
            // the panel corner. The strip is 26 tall and as wide as getScaledProgress returns, so
            // the arrow grows as progress rises.
            guiGraphics.m_280218_(TEXTURE, x + 76, y + 45, 176, 0, f_97732_.getScaledProgress(), 26);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        // Order matters here: this call runs before super so the panel and slots draw over it, and
        // the last call runs after so its output lands on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }
}
