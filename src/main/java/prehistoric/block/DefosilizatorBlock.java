/*
 * Block that owns a DefosilizatorBlockEntity, which m_142194_ builds for the block's position and
 * state. Using the block on the server opens that entity's menu through NetworkHooks. NetworkHooks
 * also sends pos, so the client builds a matching DefosilizatorGuiMenu for the same position.
 */
package prehistoric.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The defosilizator; used by a player, the server opens its block entity's menu.
 */
public class DefosilizatorBlock extends Block implements EntityBlock {
	public DefosilizatorBlock() {
		// Same property values, 1.5f and 6f, as the fossil and fossil paper blocks.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5f, 6f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// A client call, or a server position without the block entity, opens nothing but still
		// returns SUCCESS.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof DefosilizatorBlockEntity blockEntity)
			NetworkHooks.openGui(player, blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DefosilizatorBlockEntity(pos, state);
	}
}
