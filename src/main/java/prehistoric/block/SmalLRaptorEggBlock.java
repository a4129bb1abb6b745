/*
 * Small raptor egg block whose hatching runs from client display ticks. Each tick passes the
 * block's coordinates to SmalLRaptorEggClientDisplayRandomTickProcedure. In the test, that
 * procedure counts the timer in MapVariables up to 120 and, on the next tick, replaces the egg
 * with a small raptor.
 */
package prehistoric.block;

import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import prehistoric.init.PrehistoricModBlocks;
import prehistoric.procedures.SmalLRaptorEggClientDisplayRandomTickProcedure;

/**
 * Egg block that does not hide its neighbours; its display ticks count towards hatching a small
 * raptor.
 */
public class SmalLRaptorEggBlock extends Block {
	public SmalLRaptorEggBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(0.5f, 0.5f).m_60955_());
	}

	public static void registerRenderLayer() {
		// Reads the registered egg block, so it can run only after PrehistoricModBlocks has been
		// filled.
		ItemBlockRenderTypes.setRenderLayer(PrehistoricModBlocks.SMAL_L_RAPTOR_EGG.get(), RenderType.m_110463_());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		// The procedure runs after the parent's display tick and gets the position as three
		// separate ints.
		SmalLRaptorEggClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
