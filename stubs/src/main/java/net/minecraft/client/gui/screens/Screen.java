// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Screen {
	protected int f_96543_, f_96544_;
	protected Screen(Component title) {}
	public void init(int width, int height) { f_96543_ = width; f_96544_ = height; m_7856_(); }
	protected void m_7856_() {}
	/**
	 * Draws nothing here; Minecraft's renders the screen's widgets.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	public void m_280273_(GuiGraphics graphics) {}
}
