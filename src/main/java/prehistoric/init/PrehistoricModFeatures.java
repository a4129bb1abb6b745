/*
 * Registers the fossil vein and fossil bunker features and, for each biome as it loads, appends
 * their placed features: the vein to the underground ores stage and the bunker to the surface
 * structures stage. The subscriber annotation names no bus, so addFeaturesToBiomes listens on the
 * Forge bus, where BiomeLoadingEvent fires. REGISTRY itself has to be attached to the mod bus for
 * the features to reach the registry.
 */
package prehistoric.init;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import prehistoric.world.features.FossilBunkerFeature;
import prehistoric.world.features.ores.FossilFeature;

@Mod.EventBusSubscriber
public class PrehistoricModFeatures {
	/**
	 * Features register after blocks, as FossilFeature::feature reads the fossil block.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "prehistoric");
	public static final RegistryObject<Feature<?>> FOSSIL = REGISTRY.register("fossil", FossilFeature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_BUNKER = REGISTRY.register("fossil_bunker", FossilBunkerFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// placedFeature() is called again for every biome event, once per feature.
		add(event, FossilFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES, FossilFeature.placedFeature());
		add(event, FossilBunkerFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES, FossilBunkerFeature.placedFeature());
	}

	/**
	 * A null biome set means every biome; each feature checks its dimension itself.
	 */
	private static void add(BiomeLoadingEvent event, Set<ResourceLocation> biomes, GenerationStep.Decoration stage, Holder<PlacedFeature> feature) {
		// The feature goes at the end of that stage's list, after any features already there.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(stage).add(feature);
	}
}
