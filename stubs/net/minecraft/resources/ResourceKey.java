// Stand-in for Minecraft's ResourceKey: only what the mod uses.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
