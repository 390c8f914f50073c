// Stand-in for Minecraft's LootContext: loot tables are not rebuilt.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
