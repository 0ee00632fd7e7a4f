// Stand-in for Minecraft's PlacementUtils; both heightmaps read the surface.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	/**
	 * Both fields are the same modifier, placing at the surface height of the column, whereas
	 * Minecraft's heightmap placements each read their own heightmap type.
	 */
	public static final PlacementModifier f_195353_ = (level, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_()), pos.m_123343_())), f_195354_ = f_195353_;

	/**
	 * Nothing is registered here, unlike Minecraft, which adds the placed feature to its built-in
	 * registry.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder.Reference<>(new ResourceLocation(id), new PlacedFeature(feature, placement));
	}
}
