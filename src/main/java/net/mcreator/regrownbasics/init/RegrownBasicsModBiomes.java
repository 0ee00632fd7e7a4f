/*
 * Registers the wasteland biome through a deferred register and, when the server is about to
 * start, rebuilds the overworld generator's multi-noise biome source with the wasteland's climate
 * points appended. The handler looks WASTELAND up in the server's biome registry, so registration
 * must have completed before ServerAboutToStartEvent fires. Any other kind of biome source is left
 * untouched.
 */
package net.mcreator.regrownbasics.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.mcreator.regrownbasics.RegrownBasicsMod;
import net.mcreator.regrownbasics.world.biome.WastelandBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RegrownBasicsModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, RegrownBasicsMod.MODID);
	/**
	 * The supplier runs only when the register fires, so createBiome is called then and not when
	 * this class loads.
	 */
	public static final RegistryObject<Biome> WASTELAND = REGISTRY.register("wasteland", () -> WastelandBiome.createBiome());

	// Adds the wasteland's points to the overworld's biome source; accesstransformer.cfg opens it.
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		// Reads the overworld's chunk generator from the world-gen settings in the server's world
		// data.
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_64666_();
		// Sources of any other type are skipped, and the wasteland points are then never added.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Resolves the biome by its key in the server's registry. Getting the holder throws if
			// the key is missing.
			Holder<Biome> wasteland = server.m_206579_().m_175515_(Registry.f_122885_).m_206081_(ResourceKey.m_135785_(Registry.f_122885_, WASTELAND.getId()));
			// Copies the existing points and appends after them. For example, a single plains
			// point becomes plains followed by each wasteland point in order.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			for (Climate.ParameterPoint point : WastelandBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(point, wasteland));
			// The old source's second field is passed through unchanged; only the point list
			// differs.
			MultiNoiseBiomeSource biomeSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// Both generator fields receive the same new source, so readers of either field see
			// the wasteland points.
			chunkGenerator.f_62137_ = biomeSource;
			chunkGenerator.f_62138_ = biomeSource;
		}
	}
}
