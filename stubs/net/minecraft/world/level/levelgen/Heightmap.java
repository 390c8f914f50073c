// Stand-in for Minecraft's Heightmap: the type the mod names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		OCEAN_FLOOR_WG
	}
}
