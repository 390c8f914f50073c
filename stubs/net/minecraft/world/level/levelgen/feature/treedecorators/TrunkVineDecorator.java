// Stand-in for Minecraft's TrunkVineDecorator: vanilla's own vines are not rebuilt.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
