/*
 * Declares three entity types in a deferred register and hooks their setup into the mod event bus.
 * Each builder gets a constructor reference, a mob category, tracking and update settings and a
 * client factory, but is only built inside the register supplier, taking its registry name there.
 * Common setup then queues each entity class's init, and the attribute event attaches each type's
 * attribute set, which needs the types to be registered first.
 */
package prehistoric.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import prehistoric.entity.AnkylosaurusEntity;
import prehistoric.entity.SmallRaptorEntity;
import prehistoric.entity.TriceratopsEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrehistoricModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "prehistoric");
	/**
	 * The builder is created when the class loads but built only when the supplier runs;
	 * setCustomClientFactory lets the client construct the entity from its spawn packet with the
	 * same constructor reference.
	 */
	public static final RegistryObject<EntityType<SmallRaptorEntity>> SMALL_RAPTOR = register("small_raptor",
			EntityType.Builder.<SmallRaptorEntity>m_20704_(SmallRaptorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallRaptorEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Triceratops and ankylosaurus use MobCategory.MONSTER while the raptor uses CREATURE.
	 */
	public static final RegistryObject<EntityType<TriceratopsEntity>> TRICERATOPS = register("triceratops",
			EntityType.Builder.<TriceratopsEntity>m_20704_(TriceratopsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TriceratopsEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Tracking range is 43 here, against 64 for the other two types.
	 */
	public static final RegistryObject<EntityType<AnkylosaurusEntity>> ANKYLOSAURUS = register("ankylosaurus",
			EntityType.Builder.<AnkylosaurusEntity>m_20704_(AnkylosaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(43).setUpdateInterval(3).setCustomClientFactory(AnkylosaurusEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * The supplier passes the same registryname to m_20712_ as to the register entry, and T
	 * carries the entity class through to the returned RegistryObject.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init calls onto the main thread, because common setup handlers run
		// in parallel across mods.
		event.enqueueWork(() -> {
			SmallRaptorEntity.init();
			TriceratopsEntity.init();
			AnkylosaurusEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because entity types are registered before this event fires; each
		// living entity type needs its attributes supplied here before any instance spawns.
		event.put(SMALL_RAPTOR.get(), SmallRaptorEntity.createAttributes().m_22265_());
		event.put(TRICERATOPS.get(), TriceratopsEntity.createAttributes().m_22265_());
		event.put(ANKYLOSAURUS.get(), AnkylosaurusEntity.createAttributes().m_22265_());
	}
}
