// Stand-in for Minecraft's SoundType: only sand's.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56746_ = new SoundType();
}
