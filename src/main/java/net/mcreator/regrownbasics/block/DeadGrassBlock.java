/*
 * A bush-type plant block with the same properties as BlightedGrassBlock: no collision, instant
 * breaking, and grass sounds passed to BushBlock.
 */
package net.mcreator.regrownbasics.block;

import net.mcreator.regrownbasics.init.RegrownBasicsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DeadGrassBlock extends BushBlock {
	public DeadGrassBlock() {
		super(Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This sets the cutout layer for the block held by TALL_DEAD_GRASS. Because of the .get()
		// call, it has to run after block registration has filled that object.
		ItemBlockRenderTypes.setRenderLayer(RegrownBasicsModBlocks.TALL_DEAD_GRASS.get(), RenderType.m_110463_());
	}
}
