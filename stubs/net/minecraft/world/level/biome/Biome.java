// Stand-in for Minecraft's Biome: keeps what its builder was given.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final BiomeBuilder settings;

	private Biome(BiomeBuilder settings) {
		this.settings = settings;
	}

	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		DESERT
	}

	public static class BiomeBuilder {
		public Precipitation precipitation;
		public BiomeCategory category;
		public float depth, scale, temperature, downfall;
		public BiomeSpecialEffects effects;
		public MobSpawnSettings mobSpawnSettings;
		public BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			this.category = category;
			return this;
		}

		public BiomeBuilder m_47593_(float depth) {
			this.depth = depth;
			return this;
		}

		public BiomeBuilder m_47607_(float scale) {
			this.scale = scale;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			this.mobSpawnSettings = mobSpawnSettings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * No check here; Minecraft's builder throws IllegalStateException when any setting was
		 * never given, while here unset ones stay null or 0.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}
