/*
 * A plain full block whose only behaviour comes from its properties, with hardness and blast
 * resistance both 0.5.
 */
package net.mcreator.regrownbasics.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public class DryDirtBlock extends Block {
	public DryDirtBlock() {
		super(Properties.m_60939_(Material.f_76314_).m_60918_(SoundType.f_56739_).m_60978_(0.5f));
	}
}
