// Stand-in for Minecraft's LevelSimulatedReader: reads the blocks of a level being generated.
package net.minecraft.world.level;

public interface LevelSimulatedReader extends BlockGetter {
}
