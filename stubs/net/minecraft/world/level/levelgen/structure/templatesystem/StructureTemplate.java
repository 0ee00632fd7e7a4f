// Stand-in for Minecraft's StructureTemplate; block-entity data is not applied.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.registries.ForgeRegistries;

public record StructureTemplate(Map<BlockPos, ResourceLocation> blocks) {
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// The settings and pivot are ignored, so no rotation or mirror is applied as it would be
		// in Minecraft.
		blocks.forEach((at, name) -> level.m_7731_(pos.offset(at.m_123341_(), at.m_123342_(), at.m_123343_()), ForgeRegistries.BLOCKS.getValue(name).m_49966_(), flags));
		return !blocks.isEmpty();
	}
}
