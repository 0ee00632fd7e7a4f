/*
 * Binds TemplateFeature to the template slate_2. Static fields keep the built instance and its
 * placed-feature holder.
 */
package net.mcreator.regrownbasics.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Slate2Feature extends TemplateFeature {
	public static Slate2Feature FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call replaces both fields, and placedFeature() returns null until this has run.
		FEATURE = new Slate2Feature();
		PLACED_FEATURE = FEATURE.register();
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public Slate2Feature() {
		super("slate_2");
	}
}
