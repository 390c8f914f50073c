// Stand-in for Minecraft's ServerLevel, which also stands in for WorldGenLevel: a level with a server, structure
// templates, and the structures placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	public final List<String> placements = new ArrayList<>();
	private final MinecraftServer server = new MinecraftServer();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return new StructureManager();
	}

	public ServerLevel m_6018_() {
		return this;
	}
}
