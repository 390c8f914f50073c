// Stand-in for Minecraft's FeaturePlaceContext: the level (standing in for WorldGenLevel), random and origin of a placement.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record FeaturePlaceContext<FC extends FeatureConfiguration>(ServerLevel m_159774_, Random m_159776_, BlockPos m_159777_) {
}
