/*
 * Registers the mod's world-generation features and records, for each one, the generation stage,
 * the biome filter and a placed-feature supplier. When Forge loads a biome, every stored entry
 * whose filter matches is added to that biome's generation settings. All entries are recorded
 * during static initialization, before any biome loads. Placed features are only fetched at
 * biome-load time, after the feature registry has filled.
 */
package net.mcreator.regrownbasics.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.regrownbasics.RegrownBasicsMod;
import net.mcreator.regrownbasics.world.features.Deadtree1Feature;
import net.mcreator.regrownbasics.world.features.Deadtree2Feature;
import net.mcreator.regrownbasics.world.features.Deadtree3Feature;
import net.mcreator.regrownbasics.world.features.MobspawnerskeletonFeature;
import net.mcreator.regrownbasics.world.features.MobspawnerspiderFeature;
import net.mcreator.regrownbasics.world.features.MobspawnerzombieFeature;
import net.mcreator.regrownbasics.world.features.Slate1Feature;
import net.mcreator.regrownbasics.world.features.Slate2Feature;
import net.mcreator.regrownbasics.world.features.Slate3Feature;
import net.mcreator.regrownbasics.world.features.plants.BlightedGrassFeature;
import net.mcreator.regrownbasics.world.features.plants.DeadGrassFeature;
import net.mcreator.regrownbasics.world.features.plants.DryGrassFeature;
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

/**
 * With no bus given, this subscriber listens on the Forge event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class RegrownBasicsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, RegrownBasicsMod.MODID);
	/**
	 * Must stay declared above the feature fields. Static fields initialize in textual order, and
	 * each register call below adds to this list, which would still be null if it were declared
	 * later.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Each field both queues a deferred feature and records its placement. Grass features use
	 * VEGETAL_DECORATION, while spawners, slate and dead trees go into SURFACE_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> TALL_DEAD_GRASS = register("tall_dead_grass", DeadGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeadGrassFeature.GENERATE_BIOMES, DeadGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOBSPAWNERZOMBIE = register("mobspawnerzombie", MobspawnerzombieFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MobspawnerzombieFeature.GENERATE_BIOMES, MobspawnerzombieFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOBSPAWNERSKELETON = register("mobspawnerskeleton", MobspawnerskeletonFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MobspawnerskeletonFeature.GENERATE_BIOMES, MobspawnerskeletonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOBSPAWNERSPIDER = register("mobspawnerspider", MobspawnerspiderFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MobspawnerspiderFeature.GENERATE_BIOMES, MobspawnerspiderFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SLATE_1 = register("slate_1", Slate1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Slate1Feature.GENERATE_BIOMES, Slate1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SLATE_2 = register("slate_2", Slate2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Slate2Feature.GENERATE_BIOMES, Slate2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SLATE_3 = register("slate_3", Slate3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Slate3Feature.GENERATE_BIOMES, Slate3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEADTREE_1 = register("deadtree_1", Deadtree1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Deadtree1Feature.GENERATE_BIOMES, Deadtree1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEADTREE_2 = register("deadtree_2", Deadtree2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Deadtree2Feature.GENERATE_BIOMES, Deadtree2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEADTREE_3 = register("deadtree_3", Deadtree3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Deadtree3Feature.GENERATE_BIOMES, Deadtree3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_YELLOW_GRASS = register("dead_yellow_grass", DryGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DryGrassFeature.GENERATE_BIOMES, DryGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEAD_GRASS = register("dead_grass", BlightedGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BlightedGrassFeature.GENERATE_BIOMES, BlightedGrassFeature::placedFeature));

	/**
	 * Records the placement data first, then returns the deferred handle. The feature supplier is
	 * only called when the registry fires, and the name becomes the path of the regrown_basics id.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's name must be in
			// the set. For example, an entry whose set holds a single biome name is skipped for
			// every other biome.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Bundles one feature's generation stage, its optional biome filter (null for all biomes) and
	 * a lazy source for its placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
