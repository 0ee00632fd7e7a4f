/*
 * Binds TemplateFeature to the template deadtree_3. Static fields keep the built instance and its
 * placed-feature holder.
 */
package net.mcreator.regrownbasics.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Deadtree3Feature extends TemplateFeature {
	public static Deadtree3Feature FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call replaces both fields, and placedFeature() returns null until this has run.
		FEATURE = new Deadtree3Feature();
		PLACED_FEATURE = FEATURE.register();
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public Deadtree3Feature() {
		super("deadtree_3");
	}
}
