// Stand-in for Minecraft's Attributes: only what the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/** Max health. */
	public static final Attribute f_22276_ = new Attribute();
	/** Movement speed. */
	public static final Attribute f_22279_ = new Attribute();
}
