/*
 * Loads the mod once for the client distribution and then exercises it end to end. It checks what
 * each registry holds, then drives players and levels through item use, the defosilizator menu,
 * egg hatching, entity spawning and rendering, saved data round trips and world generation.
 * Helpers build a fresh server, level or player per case, place blocks at POS and use held items
 * there. The bunker rolls come from a Random subclass whose first nextInt answer is chosen.
 */
package prehistoric;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import prehistoric.client.gui.DefosilizatorGuiScreen;
import prehistoric.client.model.*;
import prehistoric.entity.*;
import prehistoric.init.*;
import prehistoric.network.PrehistoricModVariables;
import prehistoric.network.PrehistoricModVariables.MapVariables;
import prehistoric.world.features.FossilBunkerFeature;
import prehistoric.world.inventory.DefosilizatorGuiMenu;

/**
 * Loads the mod through the stand-in loader, then acts as a player or world generation would.
 */
class PrehistoricModTest {
	/**
	 * Every placement and item use targets this block, so spawned dinosaurs land at y 65.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 2);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so every test shares the registries this fills.
		ModLoader.load(Dist.CLIENT);
	}

	static List<String> names(IForgeRegistry<?> registry) {
		// Keeps only the path of each id, in the registry's own entry order, which the list
		// assertions depend on.
		return registry.entries.keySet().stream().map(id -> id.m_135815_()).toList();
	}

	static ServerLevel overworld() {
		// Built from a new MinecraftServer on each call, so no two callers share a server.
		return new MinecraftServer().m_129783_();
	}

	static ServerPlayer serverPlayer() {
		return new ServerPlayer(overworld());
	}

	static <P extends Player> P holding(P player, Supplier<Item> item, int count) {
		// Replaces the main hand with count of the item and returns the same player for chaining.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item.get(), count));
		return player;
	}

	/** Uses the held item on the block at POS and gives what is held then. */
	static ItemStack use(Player player) {
		// The hit always targets POS, whatever the player's position.
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(POS)));
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}

	static void set(Level level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	static Map<EntityType<?>, Class<?>> dinosaurs() {
		// Map.of fixes no order, so loops over this map must not depend on which dinosaur comes
		// first.
		return Map.of(PrehistoricModEntities.SMALL_RAPTOR.get(), SmallRaptorEntity.class, PrehistoricModEntities.TRICERATOPS.get(), TriceratopsEntity.class,
				PrehistoricModEntities.ANKYLOSAURUS.get(), AnkylosaurusEntity.class);
	}

	@Test
	void theLoaderRegistersEverything() {
		// Block names are checked in registration order; for items, only the count is checked.
		assertEquals(List.of("fossil", "fossil_paper_block", "defosilizator", "smal_l_raptor_egg"), names(ForgeRegistries.BLOCKS));
		assertEquals(13, names(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("small_raptor", "triceratops", "ankylosaurus"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("defosilizator"), names(ForgeRegistries.BLOCK_ENTITIES));
		// The single block entity type accepts exactly the defosilizator block.
		assertEquals(Set.of(PrehistoricModBlocks.DEFOSILIZATOR.get()), ForgeRegistries.BLOCK_ENTITIES.entries.values().iterator().next().validBlocks);
		assertEquals(List.of("fossil", "fossil_bunker"), names(ForgeRegistries.FEATURES));
		assertEquals(List.of("defosilizator_gui"), names(ForgeRegistries.CONTAINERS));
		assertEquals("prehistoric:prehistoric", PrehistoricMod.PACKET_HANDLER.name.toString());
		// SavedDataSyncMessage must be the first message registered, at index 0.
		assertSame(PrehistoricModVariables.SavedDataSyncMessage.class, PrehistoricMod.PACKET_HANDLER.messages.get(0).type());
	}

	@Test
	void theTabShowsTheSkullFossilAndHoldsItsItems() {
		assertEquals("tabfossils", PrehistoricModTabs.TAB_FOSSILS.label);
		// The tab icon is a skull fossil stack.
		assertSame(PrehistoricModItems.SKULL_FOSSIL.get(), PrehistoricModTabs.TAB_FOSSILS.m_6976_().m_41720_());
		assertFalse(PrehistoricModTabs.TAB_FOSSILS.hasSearchBar());
		// Nine items, in registration order; the dinosaur spawn eggs used below are not in this
		// tab.
		assertEquals(List.of("scaled_leather", "fossil", "fossil_paper", "fossil_paper_block", "skull_fossil", "defosilizator", "tri_egg", "smalrapt_egg", "ankylosaurusegg"),
				ForgeRegistries.ITEMS.entries.entrySet().stream().filter(e -> e.getValue().m_41471_() == PrehistoricModTabs.TAB_FOSSILS).map(e -> e.getKey().m_135815_()).toList());
	}

	@Test
	void fossilPaperTurnsOnlyAFossilIntoAFossilPaperBlock() {
		ServerPlayer player = holding(serverPlayer(), PrehistoricModItems.FOSSIL_PAPER, 3);
		set(player.f_19853_, POS, Blocks.f_50069_);
		// On stone the paper count stays at 3 and the block is unchanged.
		assertEquals(3, use(player).m_41613_());
		assertSame(Blocks.f_50069_, player.f_19853_.m_8055_(POS).m_60734_());
		set(player.f_19853_, POS, PrehistoricModBlocks.FOSSIL.get());
		// On a fossil, one paper of the three is used, the block becomes a fossil paper block, and
		// the player's f_20911_ is set.
		assertEquals(2, use(player).m_41613_());
		assertSame(PrehistoricModBlocks.FOSSIL_PAPER_BLOCK.get(), player.f_19853_.m_8055_(POS).m_60734_());
		assertTrue(player.f_20911_);
	}

	/** The item is used up and the dinosaur stands on the block. */
	static void spawns(Supplier<Item> item, Class<?> dinosaur) {
		ServerPlayer player = holding(serverPlayer(), item, 1);
		// The hand must be empty afterwards, and the level's first entity must be the given class
		// standing one block above POS.
		assertTrue(use(player).m_41619_());
		assertInstanceOf(dinosaur, player.f_19853_.entities.get(0));
		assertEquals(new BlockPos(2, 65, 2), player.f_19853_.entities.get(0).m_142538_());
	}

	@Test
	void eggsHatchTheirDinosaur() {
		spawns(PrehistoricModItems.TRI_EGG, TriceratopsEntity.class);
		spawns(PrehistoricModItems.SMALRAPT_EGG, SmallRaptorEntity.class);
		spawns(PrehistoricModItems.ANKYLOSAURUSEGG, AnkylosaurusEntity.class);
	}

	@Test
	void onAClientLevelEggsOnlyEmptyTheHand() {
		// A new ClientLevel for each egg gets no entity, yet every egg still empties the hand.
		for (Supplier<Item> egg : List.of(PrehistoricModItems.TRI_EGG, PrehistoricModItems.SMALRAPT_EGG, PrehistoricModItems.ANKYLOSAURUSEGG)) {
			LocalPlayer player = holding(new LocalPlayer(new ClientLevel()), egg, 1);
			assertTrue(use(player).m_41619_());
			assertTrue(player.f_19853_.entities.isEmpty());
		}
	}

	@Test
	void spawnEggsSpawnTheirOwnType() {
		// Spawn egg items go through the same checks as the egg items above.
		spawns(PrehistoricModItems.TRICERATOPS, TriceratopsEntity.class);
		spawns(PrehistoricModItems.SMALL_RAPTOR, SmallRaptorEntity.class);
		spawns(PrehistoricModItems.ANKYLOSAURUS, AnkylosaurusEntity.class);
	}

	@Test
	void dinosaursHaveAttributesPlacementAndClientCopies() {
		dinosaurs().forEach((type, dinosaur) -> {
			// Both attributes that createAttributes sets must be on each built type.
			assertTrue(EntityAttributeCreationEvent.ATTRIBUTES.get(type).values().keySet().containsAll(List.of(Attributes.f_22276_, Attributes.f_22279_)));
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(type));
			Entity spawned = type.m_20615_(serverPlayer().f_19853_);
			// The spawn packet from m_5654_ is rebuilt on a client level through
			// customClientSpawn, and the copy must be the same class as the original.
			PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) spawned.m_5654_();
			Entity copy = packet.entity.m_6095_().customClientSpawn(packet, new ClientLevel());
			assertInstanceOf(dinosaur, spawned);
			assertInstanceOf(dinosaur, copy);
		});
	}

	@Test
	@SuppressWarnings("rawtypes")
	void renderersBakeTheirModelAndAnimateIt() {
		for (EntityType<?> type : dinosaurs().keySet()) {
			// Each renderer is built from its registered provider, and its texture must exist on
			// the classpath under assets.
			MobRenderer renderer = (MobRenderer) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type).m_174009_(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.m_5478_(null);
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture::toString);
			Modeltricetdinosaur<?> model = (Modeltricetdinosaur<?>) renderer.m_7200_();
			List<ModelPart> legs = List.of(model.leg1, model.leg2, model.leg3, model.leg4);
			// With 1 as the second argument, every leg's f_104203_ ends at magnitude 1, and the
			// fifth argument 90 turns the head's f_104204_ to 1.571, that is 90 degrees in
			// radians; with 0, the legs return to 0.
			model.m_6973_(null, 0, 1, 0, 90, 0);
			legs.forEach(leg -> assertEquals(1, Math.abs(leg.f_104203_), 1e-6));
			assertEquals(1.571, model.head.f_104204_, 1e-3);
			model.m_6973_(null, 0, 0, 0, 90, 0);
			legs.forEach(leg -> assertEquals(0, leg.f_104203_, 1e-6));
		}
	}

	static ServerPlayer openDefosilizator() {
		ServerPlayer player = serverPlayer();
		set(player.f_19853_, POS, PrehistoricModBlocks.DEFOSILIZATOR.get());
		// Calls the block's use method directly, as if the player had clicked POS with the main
		// hand.
		PrehistoricModBlocks.DEFOSILIZATOR.get().m_6227_(player.f_19853_.m_8055_(POS), player.f_19853_, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
		return player;
	}

	/** Puts the two items in the defosilizator's slots and ticks the player. */
	static Map<Integer, Slot> tick(ServerPlayer player, Item input, Item output) {
		Map<Integer, Slot> slots = ((DefosilizatorGuiMenu) player.f_36096_).get();
		// Sets the stacks straight into the menu slots, which on the server are the block entity's
		// container.
		slots.get(0).m_5852_(new ItemStack(input));
		slots.get(1).m_5852_(new ItemStack(output));
		// One player tick reaches DefosilizationProcedure through the menu's tick listener.
		player.m_8119_();
		return slots;
	}

	@Test
	void usingTheDefosilizatorOpensItsMenuAndScreen() {
		DefosilizatorGuiMenu menu = assertInstanceOf(DefosilizatorGuiMenu.class, openDefosilizator().f_36096_);
		// The position came through the buffer; 38 is the 2 machine slots plus the 36 inventory
		// slots.
		assertEquals(List.of(2, 64, 2, 38), List.of(menu.x, menu.y, menu.z, menu.f_38839_.size()));
		Minecraft minecraft = Minecraft.m_91087_();
		DefosilizatorGuiScreen screen = assertInstanceOf(DefosilizatorGuiScreen.class, minecraft.f_91080_);
		// While the screen is open, key repeats go to the GUI; key code 256 closes it and turns
		// them off again.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void aSkullFossilBecomesTheRolledResult() {
		List<Item> results = List.of(Items.f_42499_, PrehistoricModItems.TRI_EGG.get(), PrehistoricModItems.ANKYLOSAURUSEGG.get(), PrehistoricModItems.SMALRAPT_EGG.get());
		Set<Item> seen = new HashSet<>();
		// Tries up to 50 fresh defosilizators and stops once two different results have appeared;
		// a single outcome across all 50 fails the final check.
		for (int i = 0; i < 50 && seen.size() < 2; i++) {
			ServerPlayer player = openDefosilizator();
			Map<Integer, Slot> slots = tick(player, PrehistoricModItems.SKULL_FOSSIL.get(), Items.f_41852_);
			double rnd = MapVariables.get(player.f_19853_).rnd;
			assertTrue(slots.get(0).m_7993_().m_41619_());
			// The output is the results entry at the integer part of rnd, so rnd 1.0 gives the
			// triceratops egg; the client copy of rnd must match, which shows the roll was synced.
			assertSame(results.get((int) rnd), slots.get(1).m_7993_().m_41720_());
			assertEquals(rnd, MapVariables.get(Minecraft.m_91087_().f_91073_).rnd);
			seen.add(slots.get(1).m_7993_().m_41720_());
		}
		assertEquals(2, seen.size());
	}

	@Test
	void nothingIsDefosilizedIntoAFullOutputOrFromAnotherInput() {
		ServerPlayer player = openDefosilizator();
		// With the output slot occupied, the skull fossil stays in the input.
		Map<Integer, Slot> slots = tick(player, PrehistoricModItems.SKULL_FOSSIL.get(), Items.f_42499_);
		assertSame(PrehistoricModItems.SKULL_FOSSIL.get(), slots.get(0).m_7993_().m_41720_());
		// An input other than the skull fossil stays put and leaves the emptied output empty.
		tick(player, PrehistoricModItems.TRI_EGG.get(), Items.f_41852_);
		assertSame(PrehistoricModItems.TRI_EGG.get(), slots.get(0).m_7993_().m_41720_());
		assertTrue(slots.get(1).m_7993_().m_41619_());
	}

	@Test
	void mapVariablesAreSavedAndLoaded() {
		MapVariables variables = new MapVariables();
		variables.rnd = 2;
		variables.timer = 57;
		// A round trip through a tag keeps both values.
		MapVariables loaded = MapVariables.load(variables.m_7176_(new CompoundTag()));
		assertEquals(List.of(2.0, 57.0), List.of(loaded.rnd, loaded.timer));
	}

	static void displayTick(Level level) {
		// Calls the client display tick directly, with a new Random each time.
		PrehistoricModBlocks.SMAL_L_RAPTOR_EGG.get().m_7100_(level.m_8055_(POS), level, POS, new Random());
	}

	@Test
	void theRaptorEggHatchesOnItsHundredAndTwentyFirstTick() {
		Level level = serverPlayer().f_19853_;
		set(level, POS, PrehistoricModBlocks.SMAL_L_RAPTOR_EGG.get());
		// 120 ticks leave the timer at 120 and the egg in place. The 121st resets the timer to 0,
		// clears the block and puts a small raptor at POS itself, not above it.
		for (int i = 0; i < 120; i++)
			displayTick(level);
		assertEquals(120, MapVariables.get(level).timer);
		assertSame(PrehistoricModBlocks.SMAL_L_RAPTOR_EGG.get(), level.m_8055_(POS).m_60734_());
		displayTick(level);
		assertEquals(0, MapVariables.get(level).timer);
		assertTrue(level.m_8055_(POS).m_60795_());
		assertEquals(POS, assertInstanceOf(SmallRaptorEntity.class, level.entities.get(0)).m_142538_());
		// The translucent-style layer was recorded while loading for the client distribution.
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.TYPE_BY_BLOCK.get(PrehistoricModBlocks.SMAL_L_RAPTOR_EGG.get()));
	}

	@Test
	void onAClientLevelTheRaptorEggBreaksWithoutARaptor() {
		Level level = new ClientLevel();
		set(level, POS, PrehistoricModBlocks.SMAL_L_RAPTOR_EGG.get());
		// Presets the shared client copy's timer so that a single tick reaches the hatch.
		MapVariables.get(level).timer = 120;
		displayTick(level);
		assertTrue(level.m_8055_(POS).m_60795_());
		// On a client level the egg still breaks, but no raptor appears.
		assertTrue(level.entities.isEmpty());
	}

	/** Decorates chunk 0,0, stone up to y 63, and counts its fossils, each where stone stood. */
	static int fossilsAfterDecorating(ServerLevel level) {
		// i runs through 16 * 16 * 64 = 16384 positions, with x = i % 16, z = i / 16 % 16 and y =
		// i / 256; so i = 300 gives x 12, z 2, y 1.
		for (int i = 0; i < 16 * 16 * 64; i++)
			set(level, new BlockPos(i % 16, i / 256, i / 16 % 16), Blocks.f_50069_);
		level.decorate(0, 0);
		int fossils = 0;
		// Scans one block beyond the chunk on each side and well above y 63, so any fossil outside
		// the placed stone fails the assertion.
		for (int x = -1; x < 18; x++)
			for (int z = -1; z < 18; z++)
				for (int y = -1; y < 122; y++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == PrehistoricModBlocks.FOSSIL.get()) {
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 0 && y < 64);
						fossils++;
					}
		return fossils;
	}

	static ServerLevel nether() {
		// A level for the dimension key f_46429_ with biome nether_wastes, used to check that
		// features skip other dimensions.
		return new ServerLevel(new MinecraftServer(), Level.f_46429_, new ResourceLocation("nether_wastes"));
	}

	@Test
	void overworldChunksGetFossilVeinsAndOtherDimensionsNone() {
		assertTrue(fossilsAfterDecorating(overworld()) > 0);
		assertTrue(Registry.f_122861_.entries.containsKey(new ResourceLocation("prehistoric:fossil_match")));
		assertEquals(0, fossilsAfterDecorating(nether()));
	}

	/** Runs a new bunker feature with a random whose first roll is given. */
	static boolean bunker(ServerLevel level, int firstRoll) {
		// The first nextInt call returns firstRoll whatever the bound, and later calls use the
		// real generator; the assignment inside the condition always yields true, so it only flips
		// rolled.
		Random random = new Random() {
			boolean rolled;

			@Override
			public int nextInt(int bound) {
				return rolled ? super.nextInt(bound) : (rolled = true) ? firstRoll : 0;
			}
		};
		return new FossilBunkerFeature().m_142674_(new FeaturePlaceContext<>(level, random, POS, FeatureConfiguration.f_67737_));
	}

	@Test
	void theBunkerIsPlacedOnFiveThousandRollsInAMillion() {
		// A first roll of 4999 places the bunker and 5000 does not, so placement needs a first
		// roll below 5000.
		assertTrue(bunker(overworld(), 4999));
		assertFalse(bunker(overworld(), 5000));
	}

	@Test
	void noBunkerInOtherDimensionsOrWithoutItsTemplate() {
		assertFalse(bunker(nether(), 0));
		MinecraftServer server = new MinecraftServer();
		// A class loader whose parent is the bootstrap loader cannot see the mod's resources, so
		// the bunker's template is not found and nothing is placed.
		server.structureManager = new StructureManager(new ClassLoader(null) {
		});
		assertFalse(bunker(server.m_129783_(), 0));
	}
}
