// Stand-in for Minecraft's BiomeGenerationSettings: keeps the surface, structure starts and features its builder was given.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final Builder settings;

	private BiomeGenerationSettings(Builder settings) {
		this.settings = settings;
	}

	public static class Builder {
		public final List<ConfiguredStructureFeature> structureStarts = new ArrayList<>();
		public final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);
		public ConfiguredSurfaceBuilder<?> surfaceBuilder;

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder m_47849_(ConfiguredStructureFeature structureStart) {
			structureStarts.add(structureStart);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration stage, ConfiguredFeature<?, ?> feature) {
			features.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
			return this;
		}

		/**
		 * Builds even with no surface builder set, where Minecraft throws IllegalStateException.
		 */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(this);
		}
	}
}
