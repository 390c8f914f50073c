// Stand-in for Minecraft's ServerFunctionManager: a function exists when data/<ns>/functions/<path>.mcfunction is on the
// class path; commands are not rebuilt, so running one records its id and position.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ServerFunctionManager {
	public final List<String> ran = new ArrayList<>();

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		return Optional.ofNullable(getClass().getResource("/data/" + id.namespace() + "/functions/" + id.path() + ".mcfunction")).map(url -> new CommandFunction(id));
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		ran.add(function.id() + " at " + source.position());
		return 1;
	}
}
