// Stand-in for Minecraft's Items: only what the mod uses.
package net.minecraft.world.item;

public class Items {
	/** Air. */
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42499_ = new Item(new Item.Properties());
}
