/*
 * Scatters patches of the TALL_DEAD_GRASS block state, but only in one allowed dimension.
 * feature() builds the instance, then wraps it in the configured feature and wraps that in the
 * placed feature, storing each in a static field. placedFeature() returns null until feature() has
 * run. m_142674_ gates every placement on the world's dimension key and otherwise defers to
 * RandomPatchFeature.
 */
package net.mcreator.regrownbasics.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.regrownbasics.init.RegrownBasicsModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class DeadGrassFeature extends RandomPatchFeature {
	public static DeadGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeadGrassFeature();
		// m_206480_ receives the TALL_DEAD_GRASS simple-block setup, an empty list and 8.
		// TALL_DEAD_GRASS.get() is resolved here, so the block must exist when feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("regrown_basics:tall_dead_grass", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider
								.m_191384_(RegrownBasicsModBlocks.TALL_DEAD_GRASS.get().m_49966_())),
						List.of(), 8));
		// The chain runs in order: five copies per chunk, each moved to a random horizontal spot
		// by InSquarePlacement. BiomeFilter runs last and keeps only copies whose biome carries
		// this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("regrown_basics:tall_dead_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("regrown_basics:wasteland"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeadGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			// A false result means nothing was placed, so the patch logic in RandomPatchFeature is
			// skipped entirely outside the listed dimension.
			return false;
		}
		return super.m_142674_(context);
	}
}
