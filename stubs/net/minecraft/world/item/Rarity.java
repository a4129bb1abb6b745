// Stand-in for Minecraft's Rarity: only what the mod uses.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
