// Stand-in for Minecraft's TreeConfiguration: keeps what its builder was given.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	/**
	 * Keeps the builder itself instead of copying its values as Minecraft does, so changing the
	 * builder after building shows here.
	 */
	public final TreeConfigurationBuilder settings;

	private TreeConfiguration(TreeConfigurationBuilder settings) {
		this.settings = settings;
	}

	public static class TreeConfigurationBuilder {
		public final SimpleStateProvider trunkProvider, foliageProvider, saplingProvider;
		public final StraightTrunkPlacer trunkPlacer;
		public final BlobFoliagePlacer foliagePlacer;
		public final TwoLayersFeatureSize minimumSize;
		public List<TreeDecorator> decorators = List.of();

		public TreeConfigurationBuilder(SimpleStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer, SimpleStateProvider foliageProvider,
				SimpleStateProvider saplingProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
			this.trunkProvider = trunkProvider;
			this.trunkPlacer = trunkPlacer;
			this.foliageProvider = foliageProvider;
			this.saplingProvider = saplingProvider;
			this.foliagePlacer = foliagePlacer;
			this.minimumSize = minimumSize;
		}

		public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public TreeConfiguration m_68251_() {
			return new TreeConfiguration(this);
		}
	}
}
