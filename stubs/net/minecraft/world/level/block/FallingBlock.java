// Stand-in for Minecraft's FallingBlock: falling is not rebuilt.
package net.minecraft.world.level.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
