// Stand-in for Minecraft's MobSpawnSettings: keeps the spawns its builder was given.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	public final Builder settings;

	private MobSpawnSettings(Builder settings) {
		this.settings = settings;
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	public static class Builder {
		public final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
		public boolean playerCanSpawn;

		public Builder m_48367_() {
			playerCanSpawn = true;
			return this;
		}

		public Builder m_48376_(MobCategory category, SpawnerData spawner) {
			spawners.computeIfAbsent(category, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		/**
		 * Keeps the builder itself, so later adds still show; Minecraft's build copies the spawns.
		 */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings(this);
		}
	}
}
