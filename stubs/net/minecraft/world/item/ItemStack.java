// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public record ItemStack(Item getItem) {
	/**
	 * A block with no item gives a null item here, whereas Minecraft falls back to air.
	 */
	public ItemStack(Block block) {
		this(Item.BY_BLOCK.get(block));
	}
}
