// Stand-in for Minecraft's MobSpawnType: only what the mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
