// Stand-in for Minecraft's Features: the configured decorator the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Decorators {
		// HEIGHTMAP_SQUARE
		public static final ConfiguredDecorator<?> f_127091_ = new FeatureDecorator<>().m_70720_(null);
	}
}
