// Stand-in for Minecraft's LeaveVineDecorator: vanilla's own vines are not rebuilt.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
}
