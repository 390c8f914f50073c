// Stand-in for Minecraft's StructureTemplate: placing one records in the level what, where and how; the empty one
// (no id) places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	public boolean m_74536_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (id == null)
			return false;
		level.placements.add(id + " at " + pos + ", " + settings.mirror + ", " + settings.rotation);
		return true;
	}
}
