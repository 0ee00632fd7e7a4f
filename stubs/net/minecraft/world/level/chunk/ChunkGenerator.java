// Stand-in for Minecraft's ChunkGenerator; its biome sources are typed loosely.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
	public Object f_62137_;
	public Object f_62138_;

	public ChunkGenerator(Object biomeSource) {
		this.f_62137_ = biomeSource;
		this.f_62138_ = biomeSource;
	}

	public Object m_62218_() {
		return f_62137_;
	}
}
