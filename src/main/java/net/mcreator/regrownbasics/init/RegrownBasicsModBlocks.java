/*
 * Declares the mod's blocks in a deferred register that the mod constructor attaches to the event
 * bus. Each field is a handle that only resolves to its block after registration. A nested
 * client-only subscriber sets render layers for three grass blocks during client setup.
 */
package net.mcreator.regrownbasics.init;

import net.mcreator.regrownbasics.RegrownBasicsMod;
import net.mcreator.regrownbasics.block.BlightedGrassBlock;
import net.mcreator.regrownbasics.block.CharredLogBlock;
import net.mcreator.regrownbasics.block.CrackedSandBlock;
import net.mcreator.regrownbasics.block.DeadGrassBlock;
import net.mcreator.regrownbasics.block.DeadWoodlogBlock;
import net.mcreator.regrownbasics.block.DryDirtBlock;
import net.mcreator.regrownbasics.block.DryGrassBlock;
import net.mcreator.regrownbasics.block.SlateBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegrownBasicsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RegrownBasicsMod.MODID);
	/**
	 * Each supplier creates its block when the registry fires, not at class load.
	 * RegrownBasicsModItems reads these handles to build matching block items under the same
	 * names.
	 */
	public static final RegistryObject<Block> CHARRED_LOG = REGISTRY.register("charred_log", () -> new CharredLogBlock());
	public static final RegistryObject<Block> DEAD_WOODLOG = REGISTRY.register("dead_woodlog", () -> new DeadWoodlogBlock());
	public static final RegistryObject<Block> CRACKED_SAND = REGISTRY.register("cracked_sand", () -> new CrackedSandBlock());
	public static final RegistryObject<Block> TALL_DEAD_GRASS = REGISTRY.register("tall_dead_grass", () -> new DeadGrassBlock());
	public static final RegistryObject<Block> SLATE = REGISTRY.register("slate", () -> new SlateBlock());
	/**
	 * Registry names and classes differ here: dead_yellow_grass is a DryGrassBlock, dead_grass is
	 * a BlightedGrassBlock, and tall_dead_grass uses DeadGrassBlock.
	 */
	public static final RegistryObject<Block> DEAD_YELLOW_GRASS = REGISTRY.register("dead_yellow_grass", () -> new DryGrassBlock());
	public static final RegistryObject<Block> DEAD_GRASS = REGISTRY.register("dead_grass", () -> new BlightedGrassBlock());
	public static final RegistryObject<Block> DRY_DIRT = REGISTRY.register("dry_dirt", () -> new DryDirtBlock());

	/**
	 * Listens on the mod bus and is only loaded on the client distribution, so the render-layer
	 * calls never run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			DeadGrassBlock.registerRenderLayer();
			DryGrassBlock.registerRenderLayer();
			BlightedGrassBlock.registerRenderLayer();
		}
	}
}
