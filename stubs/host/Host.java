// Stand-in for the host: what Forge's loader and the game do with this mod.
package host;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import com.mojang.datafixers.util.Pair;

import net.mcreator.regrownbasics.init.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Host {
	private static final List<Registry<?>> REGISTRIES = List.of(BLOCKS, ITEMS, FEATURES, BIOMES);
	private static boolean loaded = false;

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Walks the compiled classes as Forge scans the jar.
		Path root = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these four registries get a register event here; Forge fires one for every
		// registry.
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegistryEvent.Register<>(registry));
		// Client setup follows registration directly; Forge posts common setup before it.
		if (dist == Dist.CLIENT)
			modBus.post(new FMLClientSetupEvent());
	}

	public static MinecraftServer startServer() {
		var zero = Climate.Parameter.m_186820_(0f);
		Holder<Biome> plains = new Holder.Reference<>(new ResourceLocation("plains"), null);
		var biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), plains))), Optional.empty());
		var server = new MinecraftServer(new WorldData(new WorldGenSettings(new ChunkGenerator(biomeSource))), new RegistryAccess(Map.of(Registry.f_122885_, BIOMES)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}

	// The builder starts from the biome's own settings, empty for a vanilla biome.
	public static BiomeGenerationSettings.Builder loadBiome(ResourceLocation name) {
		Biome biome = BIOMES.getValue(name);
		var builder = new BiomeGenerationSettings.Builder();
		if (biome != null)
			biome.generationSettings().features().forEach((stage, list) -> builder.getFeatures(stage).addAll(list));
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, builder));
		return builder;
	}

	public static ServerLevel decorate(ResourceKey<Level> dimension, BiomeGenerationSettings.Builder builder) {
		ServerLevel level = new ServerLevel(dimension);
		for (int i = 0; i < 256; i++)
			level.m_7731_(new BlockPos(i % 16, 63, i / 16), Blocks.f_49992_.m_49966_(), 2);
		Random random = new Random(0);
		for (var stage : GenerationStep.Decoration.values())
			builder.getFeatures(stage).forEach(feature -> feature.m_203334_().place(level, random, new BlockPos(0, 0, 0)));
		return level;
	}

	public static List<ResourceLocation> modIds(Registry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals("regrown_basics")).toList();
	}

	public static Map<String, Integer> blockCounts(ServerLevel level) {
		Map<String, Integer> counts = new TreeMap<>();
		level.blocks.values().forEach(state -> counts.merge(BLOCKS.getKey(state.m_60734_()).toString(), 1, Integer::sum));
		return counts;
	}

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (Registry<?> registry : REGISTRIES)
			System.out.println("registered: " + modIds(registry));
		var tab = RegrownBasicsModTabs.TAB_REGROWN_BASICS;
		System.out.println("tab: " + tab.getRecipeFolderName() + ", icon " + ITEMS.getKey(tab.m_6976_().getItem()));
		System.out.println("cutout: " + modIds(BLOCKS).stream().filter(id -> ItemBlockRenderTypes.canRenderInLayer(BLOCKS.getValue(id).m_49966_(), RenderType.m_110463_())).toList());
		var wasteland = loadBiome(RegrownBasicsModBiomes.WASTELAND.getId());
		System.out.println("wasteland features: " + wasteland.m_47831_().features() + "\nplains features: " + loadBiome(new ResourceLocation("plains")).m_47831_().features());
		for (var point : ((MultiNoiseBiomeSource) startServer().m_129910_().m_5961_().m_64666_().m_62218_()).f_48435_.m_186850_())
			System.out.println("overworld biome point: depth " + point.getFirst().depth().min() + ", " + point.getSecond());
		System.out.println("wasteland chunk, overworld: " + blockCounts(decorate(Level.f_46428_, wasteland)) + "\nwasteland chunk, nether: " + blockCounts(decorate(Level.f_46429_, wasteland)));
	}
}
