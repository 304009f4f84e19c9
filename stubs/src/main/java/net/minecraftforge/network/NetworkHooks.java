// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	/**
	 * Builds the client menu and screen directly instead of sending an open packet.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = player.containerMenu = provider.m_7208_(++player.containerCounter, player.inventory, player);
		Player client = Minecraft.m_91087_().player;
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeBlockPos(pos);
		client.containerMenu = menu.menuType.factory().create(menu.containerId, client.inventory, buf);
		Minecraft.m_91087_().screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(menu.menuType)).create(client.containerMenu, client.inventory, provider.m_5446_());
	}
}
