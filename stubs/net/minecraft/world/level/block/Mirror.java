// Stand-in for Minecraft's Mirror: only what the mod uses.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
