// JEI stand-in.
package mezz.jei.api.constants;

import net.minecraft.world.item.*;

public class VanillaTypes { public static final Class<ItemStack> ITEM_STACK = ItemStack.class; }
