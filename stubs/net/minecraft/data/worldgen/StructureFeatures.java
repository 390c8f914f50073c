// Stand-in for Minecraft's StructureFeatures: the structure starts the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	public static final ConfiguredStructureFeature f_127241_ = new ConfiguredStructureFeature("mineshaft_mesa");
	public static final ConfiguredStructureFeature f_127254_ = new ConfiguredStructureFeature("nether_fossil");
}
