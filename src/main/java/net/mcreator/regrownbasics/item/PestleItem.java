/*
 * A plain item with default properties, shown in the mod's TAB_REGROWN_BASICS creative tab.
 */
package net.mcreator.regrownbasics.item;

import net.mcreator.regrownbasics.init.RegrownBasicsModTabs;
import net.minecraft.world.item.Item;

public class PestleItem extends Item {
	public PestleItem() {
		super(new Properties().m_41491_(RegrownBasicsModTabs.TAB_REGROWN_BASICS));
	}
}
