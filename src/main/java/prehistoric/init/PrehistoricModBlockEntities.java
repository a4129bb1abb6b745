/*
 * Deferred register for the mod's one block entity type. Its factory is DefosilizatorBlockEntity's
 * constructor, and its only valid block is the defosilizator.
 */
package prehistoric.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import prehistoric.block.DefosilizatorBlockEntity;

public class PrehistoricModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "prehistoric");
	/**
	 * The supplier reads the defosilizator block, so blocks must be registered before it runs.
	 */
	public static final RegistryObject<BlockEntityType<?>> DEFOSILIZATOR = REGISTRY.register("defosilizator",
			() -> BlockEntityType.Builder.m_155273_(DefosilizatorBlockEntity::new, PrehistoricModBlocks.DEFOSILIZATOR.get()).m_58966_(null));
}
