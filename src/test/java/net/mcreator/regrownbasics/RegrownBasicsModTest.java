/*
 * Loads the mod once as a client through the Host harness. It then checks registry counts, block
 * items, the creative tab, cutout layers, the features that biome loading adds, where those
 * features place blocks, the wasteland's settings and its insertion into the overworld biome
 * source, and network message ids. All tests share the one loaded registry and event-bus state,
 * while each biome, level or server is built fresh inside its own test.
 */
package net.mcreator.regrownbasics;

import static net.mcreator.regrownbasics.init.RegrownBasicsModBiomes.WASTELAND;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import host.Host;
import net.mcreator.regrownbasics.init.*;
import net.mcreator.regrownbasics.world.biome.WastelandBiome;
import net.mcreator.regrownbasics.world.features.Deadtree3Feature;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.*;

class RegrownBasicsModTest {
	@BeforeAll
	static void load() throws Exception {
		// The client dist also registers client-only subscribers and posts client setup, which the
		// cutout test depends on.
		Host.load(Dist.CLIENT);
	}

	@Test
	void registersAllAndBlockItemsPlaceTheirBlock() {
		// Expects these mod-namespaced id counts in this order: 8 blocks, 12 items, 12 features
		// and 1 biome. With the next line, this means 4 items are not block items.
		assertEquals(List.of(8, 12, 12, 1), List.of(BLOCKS, ITEMS, FEATURES, BIOMES).stream().map(registry -> Host.modIds(registry).size()).toList());
		// Each block id must also be an item id whose BlockItem points back to the same block
		// instance. A missing item gives null and fails with an exception.
		Host.modIds(BLOCKS).forEach(id -> assertSame(BLOCKS.getValue(id), ((BlockItem) ITEMS.getValue(id)).getBlock()));
	}

	@Test
	void tabShowsCrackedSandAndHoldsEveryItem() {
		// The tab's icon stack must hold the cracked_sand item.
		assertEquals(new ResourceLocation("regrown_basics:cracked_sand"), ITEMS.getKey(RegrownBasicsModTabs.TAB_REGROWN_BASICS.m_6976_().getItem()));
		// Every mod item, block items included, must report this tab as its category.
		Host.modIds(ITEMS).forEach(id -> assertSame(RegrownBasicsModTabs.TAB_REGROWN_BASICS, ITEMS.getValue(id).getItemCategory()));
	}

	@Test
	void onlyTheGrassBlocksAreCutout() {
		// Only three of the eight blocks may match the cutout layer, listed in registry order.
		assertEquals("[tall_dead_grass, dead_yellow_grass, dead_grass]", Host.modIds(BLOCKS).stream()
				.filter(id -> ItemBlockRenderTypes.canRenderInLayer(BLOCKS.getValue(id).m_49966_(), RenderType.m_110463_())).map(ResourceLocation::m_135815_).toList().toString());
	}

	@Test
	void featuresReachTheBiomesTheyName() {
		var wasteland = Host.loadBiome(WASTELAND.getId());
		// The three grass features must sit at indexes 2 to 4 of the vegetal stage, so two
		// features come before them.
		assertEquals("[regrown_basics:tall_dead_grass, regrown_basics:dead_yellow_grass, regrown_basics:dead_grass]", wasteland.getFeatures(VEGETAL_DECORATION).subList(2, 5).toString());
		// The surface-structure stage must hold exactly nine features.
		assertEquals(9, wasteland.getFeatures(SURFACE_STRUCTURES).size());
		// Plains is not in the registry here, so its builder starts empty. dead_grass is therefore
		// the only feature that the loading event adds to it.
		assertEquals("{VEGETAL_DECORATION=[regrown_basics:dead_grass]}", Host.loadBiome(new ResourceLocation("plains")).m_47831_().features().toString());
	}

	@Test
	void featuresPlaceInTheOverworldOnly() {
		var wasteland = Host.loadBiome(WASTELAND.getId());
		// Decorates a sand floor at y 63 in the overworld and tallies the placed blocks by id.
		var counts = Host.blockCounts(Host.decorate(Level.f_46428_, wasteland));
		List.of("tall_dead_grass", "dead_yellow_grass", "dead_grass").forEach(grass -> assertTrue(counts.containsKey("regrown_basics:" + grass)));
		// A builder holding only deadtree_3 keeps other features' blocks out of the tree check.
		ServerLevel tree = Host.decorate(Level.f_46428_, new BiomeGenerationSettings.Builder().m_204201_(SURFACE_STRUCTURES, Deadtree3Feature.placedFeature()));
		// The first block found at y 64 sits just above the sand and is taken as the trunk's base.
		var base = tree.blocks.keySet().stream().filter(pos -> pos.m_123342_() == 64).findFirst().orElseThrow();
		// Expects dead wood logs at five heights stacked from the base, y 64 to 68.
		for (int y = 0; y < 5; y++)
			assertSame(RegrownBasicsModBlocks.DEAD_WOODLOG.get(), tree.blocks.get(base.offset(0, y, 0)).m_60734_());
		// In the nether, every wasteland feature must refuse to place, leaving only the 256 sand
		// blocks laid by decorate.
		ServerLevel nether = Host.decorate(Level.f_46429_, wasteland);
		for (var stage : List.of(SURFACE_STRUCTURES, VEGETAL_DECORATION))
			wasteland.getFeatures(stage).forEach(feature -> assertFalse(feature.m_203334_().place(nether, new Random(0), base)));
		assertEquals(Map.of("minecraft:sand", 256), Host.blockCounts(nether));
	}

	@Test
	void wastelandIsBuiltAndJoinsTheOverworld() {
		Biome biome = WastelandBiome.createBiome();
		// Checks the rain precipitation, temperature 2 and downfall 0.1 built by createBiome.
		assertEquals(List.of(Biome.Precipitation.RAIN, 2f, 0.1f), List.of(biome.precipitation(), biome.temperature(), biome.downfall()));
		// Treats every vegetal feature of the bare biome as a disk and describes each one as its
		// state over its second target block.
		var disks = biome.generationSettings().features().get(VEGETAL_DECORATION).stream().map(placed -> (DiskConfiguration) placed.m_203334_().feature().m_203334_().config())
				.map(disk -> BLOCKS.getKey(disk.state().m_60734_()).m_135815_() + " over " + BLOCKS.getKey(disk.targets().get(1).m_60734_()).m_135815_()).toList();
		assertEquals(List.of("sand over cracked_sand", "gravel over cracked_sand"), disks);
		// Starts a server whose overworld source has one plains point, then reads the source as
		// rebuilt by the start event.
		var generator = Host.startServer().m_129910_().m_5961_().m_64666_();
		var points = ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_();
		// The rebuilt source must be the same object in both generator fields.
		assertSame(generator.m_62218_(), generator.f_62138_);
		// Plains stays first, followed by the two wasteland points in order.
		assertEquals("[minecraft:plains, regrown_basics:wasteland, regrown_basics:wasteland]", points.stream().map(point -> point.getSecond()).toList().toString());
		assertEquals(WastelandBiome.PARAMETER_POINTS, List.of(points.get(1).getFirst(), points.get(2).getFirst()));
		// The appended holder must wrap the same biome object that the deferred register holds.
		assertSame(WASTELAND.get(), points.get(2).getSecond().m_203334_());
	}

	@Test
	void networkMessagesGetIdsInCallOrderOnAVersionCheckedChannel() {
		// The two registrations must get ids 0 and 1 in call order.
		RegrownBasicsMod.addNetworkMessage(String.class, (message, buf) -> {}, buf -> "", (message, context) -> {});
		RegrownBasicsMod.addNetworkMessage(Integer.class, (message, buf) -> {}, buf -> 0, (message, context) -> {});
		var channel = RegrownBasicsMod.PACKET_HANDLER;
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messageTypes());
		assertEquals("regrown_basics:regrown_basics", channel.name().toString());
		// Only version 1 from a client is accepted by the channel.
		assertTrue(channel.tryClientVersionOnServer("1") && !channel.tryClientVersionOnServer("2"));
	}
}
