/*
 * Registers the mod's items: standalone items built from their own classes, plus a block item for
 * each block in RegrownBasicsModBlocks, placed in the mod's creative tab. Creating the fields
 * reads RegrownBasicsModTabs.TAB_REGROWN_BASICS, so the tab must already exist when this class
 * first loads.
 */
package net.mcreator.regrownbasics.init;

import net.mcreator.regrownbasics.RegrownBasicsMod;
import net.mcreator.regrownbasics.item.CompostMushItem;
import net.mcreator.regrownbasics.item.DeadWoodPlanksItem;
import net.mcreator.regrownbasics.item.PestleItem;
import net.mcreator.regrownbasics.item.PlaceholderItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegrownBasicsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RegrownBasicsMod.MODID);
	public static final RegistryObject<Item> PLACEHOLDER = REGISTRY.register("placeholder", () -> new PlaceholderItem());
	/**
	 * The tab value is read now, at class load, and captured by the item supplier; it is not
	 * re-read later.
	 */
	public static final RegistryObject<Item> CHARRED_LOG = block(RegrownBasicsModBlocks.CHARRED_LOG, RegrownBasicsModTabs.TAB_REGROWN_BASICS);
	public static final RegistryObject<Item> DEAD_WOODLOG = block(RegrownBasicsModBlocks.DEAD_WOODLOG, RegrownBasicsModTabs.TAB_REGROWN_BASICS);
	public static final RegistryObject<Item> CRACKED_SAND = block(RegrownBasicsModBlocks.CRACKED_SAND, RegrownBasicsModTabs.TAB_REGROWN_BASICS);
	public static final RegistryObject<Item> TALL_DEAD_GRASS = block(RegrownBasicsModBlocks.TALL_DEAD_GRASS, RegrownBasicsModTabs.TAB_REGROWN_BASICS);
	public static final RegistryObject<Item> SLATE = block(RegrownBasicsModBlocks.SLATE, RegrownBasicsModTabs.TAB_REGROWN_BASICS);
	/**
	 * Standalone items like this one use their own item class instead of a BlockItem and get no
	 * tab passed here.
	 */
	public static final RegistryObject<Item> DEAD_WOOD_PLANKS = REGISTRY.register("dead_wood_planks", () -> new DeadWoodPlanksItem());
	public static final RegistryObject<Item> DEAD_YELLOW_GRASS = block(RegrownBasicsModBlocks.DEAD_YELLOW_GRASS, RegrownBasicsModTabs.TAB_REGROWN_BASICS);
	public static final RegistryObject<Item> DEAD_GRASS = block(RegrownBasicsModBlocks.DEAD_GRASS, RegrownBasicsModTabs.TAB_REGROWN_BASICS);
	public static final RegistryObject<Item> COMPOST_MUSH = REGISTRY.register("compost_mush", () -> new CompostMushItem());
	public static final RegistryObject<Item> PESTLE = REGISTRY.register("pestle", () -> new PestleItem());
	public static final RegistryObject<Item> DRY_DIRT = block(RegrownBasicsModBlocks.DRY_DIRT, RegrownBasicsModTabs.TAB_REGROWN_BASICS);

	/**
	 * Registers the item under a name taken from the block handle's id via m_135815_, so block and
	 * item ids line up. block.get() runs inside the supplier because the block only exists once
	 * block registration has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
