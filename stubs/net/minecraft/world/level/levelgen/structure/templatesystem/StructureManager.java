// Stand-in for Minecraft's StructureManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.*;
import java.util.*;

import net.kyori.adventure.nbt.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	// A missing template is empty.
	public StructureTemplate m_74341_(ResourceLocation id) {
		Map<BlockPos, ResourceLocation> blocks = new LinkedHashMap<>();
		try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + id.namespace() + "/structures/" + id.m_135815_() + ".nbt")) {
			if (in != null) {
				CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
				for (BinaryTag tag : nbt.getList("blocks")) {
					ListBinaryTag pos = ((CompoundBinaryTag) tag).getList("pos");
					// Only the palette name is read, so block-state properties are dropped, which
					// Minecraft keeps.
					String name = nbt.getList("palette").getCompound(((CompoundBinaryTag) tag).getInt("state")).getString("Name");
					blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), new ResourceLocation(name));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new StructureTemplate(blocks);
	}
}
