// Stand-in for Minecraft's BoneMealItem: of the blocks here only glow lichen takes bone meal, and there is no water.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class BoneMealItem {
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_152475_;
	}

	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		return false;
	}
}
