/*
 * Block entity that holds the defosilizator's two stacks and builds its menu. Every
 * DefosilizatorGuiMenu opened on the server at this position wraps this one container, so whatever
 * is put in the menu's slots is stored here.
 */
package prehistoric.block;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import prehistoric.init.PrehistoricModBlockEntities;
import prehistoric.world.inventory.DefosilizatorGuiMenu;

/**
 * Holds the defosilizator's two slots, input 0 and output 1, and builds its menu.
 */
public class DefosilizatorBlockEntity extends BlockEntity implements MenuProvider {
	public final SimpleContainer container = new SimpleContainer(2);

	public DefosilizatorBlockEntity(BlockPos position, BlockState state) {
		super(PrehistoricModBlockEntities.DEFOSILIZATOR.get(), position, state);
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Defosilizator");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The buffer carries only this block's position, f_58858_. The menu reads it back and
		// looks this entity up again, as it would on a client.
		return new DefosilizatorGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
