// Stand-in for Minecraft's Feature: vanilla's trees and patches are not rebuilt, so they place nothing.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null);
	public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>(null);

	/**
	 * The codec is ignored, unlike Minecraft, where a Feature builds its configuration codec from
	 * it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}

	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}
}
