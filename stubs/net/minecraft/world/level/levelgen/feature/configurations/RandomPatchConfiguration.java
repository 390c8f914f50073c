// Stand-in for Minecraft's RandomPatchConfiguration: keeps what its builder was given.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.blockplacers.ColumnPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	/**
	 * Keeps the builder itself, so later builder calls still change this configuration, unlike
	 * Minecraft's, which copies the values.
	 */
	public final GrassConfigurationBuilder settings;

	private RandomPatchConfiguration(GrassConfigurationBuilder settings) {
		this.settings = settings;
	}

	public static class GrassConfigurationBuilder {
		public final SimpleStateProvider stateProvider;
		public final ColumnPlacer blockPlacer;
		public int tries = 64;
		public boolean project = true;

		public GrassConfigurationBuilder(SimpleStateProvider stateProvider, ColumnPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public GrassConfigurationBuilder m_67995_() {
			project = false;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(this);
		}
	}
}
