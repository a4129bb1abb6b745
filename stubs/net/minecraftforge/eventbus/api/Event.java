// Stand-in for Forge's Event: only what the mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
