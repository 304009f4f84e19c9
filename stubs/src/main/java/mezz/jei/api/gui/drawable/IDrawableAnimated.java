// JEI stand-in.
package mezz.jei.api.gui.drawable;

/**
 * Only LEFT here; JEI's enum has four directions.
 */
public interface IDrawableAnimated extends IDrawable { enum StartDirection { LEFT } }
