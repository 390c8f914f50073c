// Stand-in for Minecraft's MinecraftServer: only its functions.
package net.minecraft.server;

public class MinecraftServer {
	private final ServerFunctionManager functions = new ServerFunctionManager();

	public ServerFunctionManager m_129890_() {
		return functions;
	}
}
