/*
 * Binds TemplateFeature to the template mobspawnerskeleton. Static fields keep the single built
 * instance and its placed-feature holder.
 */
package net.mcreator.regrownbasics.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class MobspawnerskeletonFeature extends TemplateFeature {
	public static MobspawnerskeletonFeature FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// Each call builds a new instance and replaces both fields. placedFeature() returns null
		// until this has run.
		FEATURE = new MobspawnerskeletonFeature();
		PLACED_FEATURE = FEATURE.register();
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public MobspawnerskeletonFeature() {
		super("mobspawnerskeleton");
	}
}
