/*
 * Places the saved structure template prehistoric:bunkersafe buried below the ocean-floor
 * heightmap, in rare chunks of a single dimension. feature() builds the instance and registers its
 * configured and placed holders under prehistoric:fossil_bunker. It stores all three in public
 * static fields, so feature() must run before placedFeature() returns anything but null. Placement
 * checks the dimension, loads and caches the template on first use, rolls a 0.5% chance, then
 * pastes the template with a random mirror and rotation.
 */
package prehistoric.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FossilBunkerFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		FEATURE = new FossilBunkerFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("prehistoric:fossil_bunker", FEATURE, FeatureConfiguration.f_67737_);
		// The placed holder gets an empty modifier list, so frequency and position come from the
		// rolls inside the placement method.
		PLACED_FEATURE = PlacementUtils.m_206509_("prehistoric:fossil_bunker", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static FossilBunkerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one level key; placement returns false in any other dimension before touching the
	 * template.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Cached after the first lookup that finds the template; it stays null while the lookup fails,
	 * so the lookup is retried on later calls.
	 */
	private StructureTemplate template = null;
	public FossilBunkerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("prehistoric", "bunkersafe"));
		}
		if (this.template == null)
			return false;
		// True only if a paste reports success; a failed chance roll leaves it false.
		boolean anyPlaced = false;
		// 5000 in 1000000 chance to attempt placement
		if ((context.m_159776_().nextInt(1000000) + 1 <= 5000)) {
			// nextInt(1) always yields 0, so count is 1 and the loop body runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int l = 0; l < count; l++) {
				// Adds 0–15 to the context position's x, and below its z, picking a column inside
				// one 16-block square.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// Starts one below the heightmap value and sinks 7 more; for example, a height of
				// 64 gives y = 56.
				BlockPos spawnTo = new BlockPos(i, j - 7, k);
				// The mirror index 0–1 and rotation index 0–2 pick from the first two Mirror and
				// first three Rotation constants, and the ignore processor drops matching blocks
				// instead of pasting them.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
