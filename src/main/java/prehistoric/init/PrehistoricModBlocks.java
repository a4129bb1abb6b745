/*
 * Declares the mod's four blocks in a deferred register under the prehistoric namespace. Each
 * supplier runs only when the register is processed, so calling get() on these objects before then
 * fails. PrehistoricModItems reuses these objects to build matching block items, and a client-only
 * hook sets up the raptor egg block's rendering.
 */
package prehistoric.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import prehistoric.block.DefosilizatorBlock;
import prehistoric.block.FossilBlock;
import prehistoric.block.FossilPaperBlockBlock;
import prehistoric.block.SmalLRaptorEggBlock;

public class PrehistoricModBlocks {
	/**
	 * The namespace must equal the mod id, so the entries below become prehistoric:fossil,
	 * prehistoric:defosilizator and so on.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "prehistoric");
	public static final RegistryObject<Block> FOSSIL = REGISTRY.register("fossil", () -> new FossilBlock());
	public static final RegistryObject<Block> FOSSIL_PAPER_BLOCK = REGISTRY.register("fossil_paper_block", () -> new FossilPaperBlockBlock());
	public static final RegistryObject<Block> DEFOSILIZATOR = REGISTRY.register("defosilizator", () -> new DefosilizatorBlock());
	public static final RegistryObject<Block> SMAL_L_RAPTOR_EGG = REGISTRY.register("smal_l_raptor_egg", () -> new SmalLRaptorEggBlock());

	/**
	 * Subscribes on the mod bus and is loaded only on the physical client, so the render-layer
	 * call never runs on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs during client setup, by which point the block registry has been filled.
			SmalLRaptorEggBlock.registerRenderLayer();
		}
	}
}
