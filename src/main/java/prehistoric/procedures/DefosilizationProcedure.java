/*
 * Turns a skull fossil into a random item inside an open container menu whose object supplies a
 * map of slots, with slot 0 as the input and slot 1 as the output. It runs only when slot 0 holds
 * a skull fossil and slot 1 is empty. It removes one fossil, stores a roll in the world-wide
 * shared variables, then fills slot 1 with that roll's result. Each slot change is followed by
 * broadcasting the menu's changes.
 */
package prehistoric.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

import prehistoric.init.PrehistoricModItems;
import prehistoric.network.PrehistoricModVariables;

public class DefosilizationProcedure {
	/**
	 * Only a server player gets anywhere: for any other entity, or a menu that is not a supplier
	 * of a slot map, slot 0 reads as the empty stack and slot 1 as 0, so nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The anonymous getAmount helper returns slot 1's count, or 0 when the menu lookup fails.
		// An occupied output slot therefore blocks the whole conversion, and no fossil is
		// consumed.
		if (((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == PrehistoricModItems.SKULL_FOSSIL.get()) && ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
						ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
						if (stack != null)
							return stack.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1)) == 0)) {
			{
				if (entity instanceof ServerPlayer _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
						Slot _slot = (Slot) _slots.get(0);
						// One fossil per call is removed, and this happens before the roll, so a
						// stack of 3 leaves 2 behind.
						_slot.m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// Draws an int from 0 to 3 inclusive, so each of the four branches below has a 1 in 4
			// chance. The value lives in the world's shared map variables and is synced, not kept
			// local.
			PrehistoricModVariables.MapVariables.get(world).rnd = Mth.m_14072_(new Random(), 0, 3);
			PrehistoricModVariables.MapVariables.get(world).syncData(world);
			// Each branch re-checks that slot 1 is empty. Nothing since the first check writes
			// there, so for rolls 0 to 3 exactly one branch places its item.
			if ((PrehistoricModVariables.MapVariables.get(world).rnd == 0) && ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1)) == 0)) {
				{
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							Slot _slot = (Slot) _slots.get(1);
							// A roll of 0 yields this vanilla item rather than an egg.
							ItemStack _setstack = new ItemStack(Items.f_42499_);
							_setstack.m_41764_(1);
							_slot.m_5852_(_setstack);
							// Broadcasting after the write sends the changed slot to the client
							// viewing the menu.
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if ((PrehistoricModVariables.MapVariables.get(world).rnd == 1) && ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1)) == 0)) {
				{
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							Slot _slot = (Slot) _slots.get(1);
							// Roll 1 gives TRI_EGG, roll 2 ANKYLOSAURUSEGG and roll 3
							// SMALRAPT_EGG, each as a single item.
							ItemStack _setstack = new ItemStack(PrehistoricModItems.TRI_EGG.get());
							_setstack.m_41764_(1);
							_slot.m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if ((PrehistoricModVariables.MapVariables.get(world).rnd == 2) && ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1)) == 0)) {
				{
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							Slot _slot = (Slot) _slots.get(1);
							ItemStack _setstack = new ItemStack(PrehistoricModItems.ANKYLOSAURUSEGG.get());
							_setstack.m_41764_(1);
							_slot.m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			} else if ((PrehistoricModVariables.MapVariables.get(world).rnd == 3) && ((new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1)) == 0)) {
				{
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _slidmap && _slidmap.get() instanceof Map _slots) {
							Slot _slot = (Slot) _slots.get(1);
							ItemStack _setstack = new ItemStack(PrehistoricModItems.SMALRAPT_EGG.get());
							_setstack.m_41764_(1);
							_slot.m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
				}
			}
		}
	}
}
