/*
 * Menu of the defosilizator, built on both sides from a buffer that holds the block position. On
 * the server it wraps the block entity's container, so stacks in slots 0 and 1 are the block's
 * own. It then adds the 27 main inventory slots and the 9 hotbar slots, 38 slots in all. While a
 * player has this menu open, each end-of-tick event for that player runs DefosilizationProcedure.
 */
package prehistoric.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import prehistoric.block.DefosilizatorBlockEntity;
import prehistoric.init.PrehistoricModMenus;
import prehistoric.procedures.DefosilizationProcedure;

/**
 * Menu of the defosilizator at x, y, z: its input slot 0 and output slot 1, which get() maps by
 * those numbers, then the player's inventory.
 */
@Mod.EventBusSubscriber
public class DefosilizatorGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * A single map for the whole class, shared by every open menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	/**
	 * Filled only in the constructor, so get() returns exactly keys 0 and 1.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public DefosilizatorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PrehistoricModMenus.DEFOSILIZATOR_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A level without the block entity, such as a client's, gets two slots of its own.
		Container container = world.m_7702_(pos) instanceof DefosilizatorBlockEntity blockEntity ? blockEntity.container : new SimpleContainer(2);
		// Pixel positions: the input at 43, 35 and the output at 115, 35.
		this.customSlots.put(0, this.m_38897_(new Slot(container, 0, 43, 35)));
		this.customSlots.put(1, this.m_38897_(new Slot(container, 1, 115, 35)));
		// Index sj + (si + 1) * 9 skips hotbar indexes 0 to 8: row 0 holds 9 to 17 and row 2 ends
		// at 35, with rows 18 pixels apart from y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indexes 0 to 8 sit in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, so nothing in this menu ever asks for it to close.
		return true;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per player tick, only in the END phase and only while the player's f_36096_ is
		// one of these menus; the procedure gets the player's own level.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof DefosilizatorGuiMenu)
			DefosilizationProcedure.execute(event.player.f_19853_, event.player);
	}
}
