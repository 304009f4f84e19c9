// JEI stand-in.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import net.minecraft.client.gui.*;
import net.minecraft.resources.*;

public class IGuiHelper {
	public record Region(ResourceLocation texture, int u, int v, int width, int height) implements IDrawableStatic {
		public void draw(GuiGraphics graphics, int x, int y) { graphics.m_280218_(texture, x, y, u, v, width, height); }
	}
	public record Icon(Object ingredient) implements IDrawable {
		/**
		 * Draws nothing, unlike JEI, which renders the ingredient.
		 */
		public void draw(GuiGraphics graphics, int x, int y) {}
	}
	public record Animated(IDrawableStatic drawable, int ticks, IDrawableAnimated.StartDirection start, boolean inverted) implements IDrawableAnimated {
		/**
		 * Always draws the whole image; JEI reveals it over the ticks.
		 */
		public void draw(GuiGraphics graphics, int x, int y) { drawable.draw(graphics, x, y); }
	}
	public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) { return new Region(texture, u, v, width, height); }
	public <V> IDrawable createDrawableIngredient(Class<V> type, V ingredient) { return new Icon(ingredient); }
	public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticks, IDrawableAnimated.StartDirection start, boolean inverted) { return new Animated(drawable, ticks, start, inverted); }
}
