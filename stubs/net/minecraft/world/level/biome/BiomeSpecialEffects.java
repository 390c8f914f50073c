// Stand-in for Minecraft's BiomeSpecialEffects: keeps the colours its builder was given.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	public final Builder colours;

	private BiomeSpecialEffects(Builder colours) {
		this.colours = colours;
	}

	public static class Builder {
		public int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColor = color;
			return this;
		}

		public Builder m_48045_(int color) {
			grassColor = color;
			return this;
		}

		/**
		 * Unset colours stay 0; Minecraft's build throws when fog, water, water fog or sky colour
		 * is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
