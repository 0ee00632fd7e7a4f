/*
 * Builds the mod's single creative tab on demand. load() must run before anything reads
 * TAB_REGROWN_BASICS, which stays null until then.
 */
package net.mcreator.regrownbasics.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RegrownBasicsModTabs {
	public static CreativeModeTab TAB_REGROWN_BASICS;


	public static void load() {
		TAB_REGROWN_BASICS = new CreativeModeTab("tabregrown_basics") {
			@Override
			public ItemStack m_6976_() {
				// Looked up on each call, so the cracked sand block must be registered by the time
				// this runs.
				return new ItemStack(RegrownBasicsModBlocks.CRACKED_SAND.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
