// Stand-in for Minecraft's LevelAccessor: what the mod asks of any level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public interface LevelAccessor extends LevelSimulatedReader {
	DimensionType m_6042_();

	long m_8044_();

	boolean m_46859_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
