// Stand-in for Minecraft's ColumnPlacer.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import net.minecraft.util.valueproviders.BiasedToBottomInt;

/**
 * Holds the size only; places no column.
 */
public record ColumnPlacer(BiasedToBottomInt size) {
}
