// Stand-in for Minecraft's LocalPlayer: only what the mod uses.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/**
	 * Sends no close packet, unlike Minecraft's client player.
	 */
	public void m_6915_() {
		this.f_36096_ = null;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_7379_();
	}
}
