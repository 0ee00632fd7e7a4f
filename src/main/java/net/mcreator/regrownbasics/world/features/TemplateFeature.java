/*
 * Each instance loads its named structure template lazily on its first placement in an allowed
 * dimension. It then stamps the template at a random column inside the 16x16 area starting at the
 * context origin, at world-generation surface height. register() wraps the instance in a
 * configured feature and a placed feature with no placement modifiers, both under the id
 * regrown_basics:name.
 */
package net.mcreator.regrownbasics.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the template regrown_basics:<name> on the surface; the subclasses share GENERATE_BIOMES.
 */
public class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * An immutable one-element set holding the wasteland id.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("regrown_basics:wasteland"));
	/**
	 * Holds only the overworld key, so in the nether m_142674_ returns false before any template
	 * is loaded.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final String name;
	/**
	 * Filled by the first m_142674_ call that passes the dimension check, then reused.
	 */
	private StructureTemplate template = null;

	public TemplateFeature(String name) {
		super(NoneFeatureConfiguration.f_67815_);
		this.name = name;
	}

	protected Holder<PlacedFeature> register() {
		// List.of() gives the placed feature no placement modifiers, so each placement call uses
		// the origin it is given as is.
		return PlacementUtils.m_206509_("regrown_basics:" + name, FeatureUtils.m_206488_("regrown_basics:" + name, this, FeatureConfiguration.f_67737_), List.of());
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only place in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// The template is loaded here rather than in the constructor because loading needs the
		// level's structure manager, which only the context provides.
		if (template == null)
			template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("regrown_basics", name));
		// nextInt(16) adds 0 to 15, so an origin x of 32 gives a column from 32 to 47. z works the
		// same way.
		int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
		int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
		// Y is the first position above the highest non-air block at the column. With a sand floor
		// at y 63, the template starts at y 64.
		BlockPos pos = new BlockPos(x, world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z), z);
		// pos serves as both the position and the pivot, and default settings mean no rotation or
		// mirroring. Flag 2 sends changes to clients without neighbour updates.
		return template.m_74536_(world, pos, pos, new StructurePlaceSettings(), context.m_159776_(), 2);
	}
}
