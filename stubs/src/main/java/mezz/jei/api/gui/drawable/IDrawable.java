// JEI stand-in.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.*;

public interface IDrawable { void draw(GuiGraphics graphics, int x, int y); }
