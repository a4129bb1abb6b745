/*
 * Declares the mod's items in a deferred register: three ForgeSpawnEggItems tied to the entity
 * types, single items from the item package, and a BlockItem for each block in
 * PrehistoricModBlocks. The block helper names each BlockItem after its block, so block and item
 * share an id, and it places the item in the tab it is given.
 */
package prehistoric.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import prehistoric.item.AnkylosauruseggItem;
import prehistoric.item.FossilPaperItem;
import prehistoric.item.ScaledLeatherItem;
import prehistoric.item.SkullFossilItem;
import prehistoric.item.SmalraptEggItem;
import prehistoric.item.TriEggItem;

public class PrehistoricModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "prehistoric");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the type, so the entity type need not
	 * exist yet when the item is built; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> SMALL_RAPTOR = REGISTRY.register("small_raptor_spawn_egg", () -> new ForgeSpawnEggItem(PrehistoricModEntities.SMALL_RAPTOR, -11449017, -29952, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> SCALED_LEATHER = REGISTRY.register("scaled_leather", () -> new ScaledLeatherItem());
	/**
	 * TAB_FOSSILS is read when this class initializes, so PrehistoricModTabs.load() has to run
	 * first or every block item here is given a null tab.
	 */
	public static final RegistryObject<Item> FOSSIL = block(PrehistoricModBlocks.FOSSIL, PrehistoricModTabs.TAB_FOSSILS);
	public static final RegistryObject<Item> FOSSIL_PAPER = REGISTRY.register("fossil_paper", () -> new FossilPaperItem());
	public static final RegistryObject<Item> FOSSIL_PAPER_BLOCK = block(PrehistoricModBlocks.FOSSIL_PAPER_BLOCK, PrehistoricModTabs.TAB_FOSSILS);
	public static final RegistryObject<Item> SKULL_FOSSIL = REGISTRY.register("skull_fossil", () -> new SkullFossilItem());
	public static final RegistryObject<Item> TRICERATOPS = REGISTRY.register("triceratops_spawn_egg", () -> new ForgeSpawnEggItem(PrehistoricModEntities.TRICERATOPS, -11050671, -2106157, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DEFOSILIZATOR = block(PrehistoricModBlocks.DEFOSILIZATOR, PrehistoricModTabs.TAB_FOSSILS);
	/**
	 * The raptor egg block item is passed null where the other block items get TAB_FOSSILS.
	 */
	public static final RegistryObject<Item> SMAL_L_RAPTOR_EGG = block(PrehistoricModBlocks.SMAL_L_RAPTOR_EGG, null);
	public static final RegistryObject<Item> ANKYLOSAURUS = REGISTRY.register("ankylosaurus_spawn_egg", () -> new ForgeSpawnEggItem(PrehistoricModEntities.ANKYLOSAURUS, -6724096, -2106157, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> TRI_EGG = REGISTRY.register("tri_egg", () -> new TriEggItem());
	public static final RegistryObject<Item> SMALRAPT_EGG = REGISTRY.register("smalrapt_egg", () -> new SmalraptEggItem());
	public static final RegistryObject<Item> ANKYLOSAURUSEGG = REGISTRY.register("ankylosaurusegg", () -> new AnkylosauruseggItem());

	/**
	 * block.getId() can be read before registration, and its m_135815_ result names the item;
	 * block.get() waits inside the supplier until the blocks exist.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
