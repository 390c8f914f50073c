// Stand-in for Minecraft's StructureManager: a template exists when data/<ns>/structures/<path>.nbt is on the class path;
// else it is the empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) {
		return new StructureTemplate(getClass().getResource("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt") == null ? null : id);
	}
}
