// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
	public final List<Blit> blits = new ArrayList<>();
	/**
	 * Records blits rather than drawing, and throws where the game would not.
	 */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
		blits.add(new Blit(texture, x, y, u, v, width, height));
	}
}
