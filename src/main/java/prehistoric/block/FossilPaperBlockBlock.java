/*
 * Plain block with no behaviour of its own, made when fossil paper is used on a fossil block.
 */
package prehistoric.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FossilPaperBlockBlock extends Block {
	public FossilPaperBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}
}
