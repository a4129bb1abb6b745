// Stand-in for Minecraft's InteractionResult: only what the mod uses.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
