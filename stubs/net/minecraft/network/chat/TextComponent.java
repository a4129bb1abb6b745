// Stand-in for Minecraft's TextComponent: only what the mod uses.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
}
