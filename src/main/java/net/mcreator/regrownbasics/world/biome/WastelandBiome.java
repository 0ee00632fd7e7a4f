/*
 * Builds the wasteland Biome and the climate points it is matched against. createBiome fills three
 * builders in turn: special effects from six fixed integers, generation settings with two disk
 * features followed by seven BiomeDefaultFeatures groups, and an empty mob spawn builder. It then
 * hands all three to Biome.BiomeBuilder, and each call builds everything anew.
 */
package net.mcreator.regrownbasics.world.biome;

import java.util.List;

import net.mcreator.regrownbasics.init.RegrownBasicsModBlocks;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;

public class WastelandBiome {
	/**
	 * Both points use the -2 to 2 range for five of their six parameters and an offset of 0; they
	 * differ only in the fifth, which is the single value 0 in one point and 1 in the other.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List
			.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2f, 2f), Climate.Parameter.m_186822_(-2f, 2f),
					Climate.Parameter.m_186822_(-2f, 2f), Climate.Parameter.m_186822_(-2f, 2f),
					Climate.Parameter.m_186820_(0f), Climate.Parameter.m_186822_(-2f, 2f), 0),
					new Climate.ParameterPoint(Climate.Parameter.m_186822_(-2f, 2f), Climate.Parameter.m_186822_(-2f, 2f),
							Climate.Parameter.m_186822_(-2f, 2f), Climate.Parameter.m_186822_(-2f, 2f),
							Climate.Parameter.m_186820_(1f), Climate.Parameter.m_186822_(-2f, 2f), 0));

	public static Biome createBiome() {
		BiomeSpecialEffects biomeSpecialEffects = new BiomeSpecialEffects.Builder().m_48019_(12638463)
				.m_48034_(-14213372).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();

		// The two disks go in first under VEGETAL_DECORATION, ahead of the default groups. Each
		// disk's placement chain runs in order: CountPlacement makes 30 copies per chunk,
		// InSquarePlacement gives each copy its own random horizontal spot, and BiomeFilter runs
		// last and drops copies whose biome lacks the feature.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// Disks
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("regrown_basics:disk_sand_wasteland",
								FeatureUtils.m_206488_("regrown_basics:disk_sand_wasteland", Feature.f_65781_,
										new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 6), 2,
												List.of(RegrownBasicsModBlocks.CRACKED_SAND.get().m_49966_(),
														RegrownBasicsModBlocks.CRACKED_SAND.get().m_49966_()))),
								List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(),
										PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Matches the first disk except for three things: Blocks.f_49994_ is the placed state, the
		// radius comes from a UniformInt over 2 to 5 instead of 2 to 6, and it has its own id
		// string.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("regrown_basics:disk_gravel_wasteland",
								FeatureUtils.m_206488_("regrown_basics:disk_gravel_wasteland", Feature.f_65781_,
										new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
												List.of(RegrownBasicsModBlocks.CRACKED_SAND.get().m_49966_(),
														RegrownBasicsModBlocks.CRACKED_SAND.get().m_49966_()))),
								List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(),
										PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176863_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);

		// No spawn entries are added before this builder is built below.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// The effects, the built spawn settings and the built generation settings are attached
		// last, and m_47592_ returns the finished Biome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE)
				.m_47609_(2f).m_47611_(0.1f).m_47603_(biomeSpecialEffects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
