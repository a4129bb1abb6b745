// Stand-in for Minecraft's Blocks: only what the mod uses.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** Air. */
	public static final Block f_50016_ = block();
	public static final Block f_50627_ = block();
	/** Stone. */
	public static final Block f_50069_ = block();
	public static final Block f_152550_ = block();
	public static final Block f_49992_ = block();

	/**
	 * Every block gets the same properties, unlike Minecraft, where they differ.
	 */
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
