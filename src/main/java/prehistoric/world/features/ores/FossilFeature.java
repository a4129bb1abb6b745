/*
 * Generates small veins of the mod's fossil block that replace three vanilla block types, limited
 * to one dimension. feature() creates the instance and registers configured and placed holders
 * under prehistoric:fossil, stored in static fields that placedFeature() returns once feature()
 * has run. The placed feature makes 30 attempts spread in the square between anchors 0 and 120,
 * filtered by biome. Placement checks the dimension and then defers to the inherited ore
 * placement. Target matching uses the nested rule test, whose type is registered during common
 * setup.
 */
package prehistoric.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import prehistoric.init.PrehistoricModBlocks;

public class FossilFeature extends OreFeature {
	public static Feature<?> feature() {
		FEATURE = new FossilFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("prehistoric:fossil", FEATURE,
				new OreConfiguration(FossilFeatureRuleTest.INSTANCE, PrehistoricModBlocks.FOSSIL.get().m_49966_(), 2));
		PLACED_FEATURE = PlacementUtils.m_206509_("prehistoric:fossil", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(120)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static FossilFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public FossilFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Other dimensions return false before any ore placement runs.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Inherited ore generation shapes the vein and asks the configuration's rule test for each
		// candidate block.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FossilFeatureRuleTest extends RuleTest {
		static final FossilFeatureRuleTest INSTANCE = new FossilFeatureRuleTest();
		/**
		 * A unit codec encodes no data and always decodes to INSTANCE, so serialized
		 * configurations come back as the same singleton.
		 */
		private static final Codec<FossilFeatureRuleTest> CODEC = Codec.unit(() -> {
			return FossilFeatureRuleTest.INSTANCE;
		});
		/**
		 * Lambda implementing the type by returning CODEC; m_7319_ returns it, tying each instance
		 * to the type registered in init.
		 */
		private static final RuleTestType<FossilFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		/**
		 * Runs on the mod event bus during common setup and registers CUSTOM_MATCH under
		 * prehistoric:fossil_match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("prehistoric:fossil_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than when the class loads; it then holds three vanilla
		 * blocks.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_49992_);
			}
			// Compares only the block, so any state of a listed block counts as a match.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
