// Stand-in for Minecraft's ConfiguredStructureFeature: a structure start known by its name.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredStructureFeature(String name) {
}
