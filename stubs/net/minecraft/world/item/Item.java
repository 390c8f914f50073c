// Stand-in for Minecraft's Item: a registry entry; BY_BLOCK finds a block's item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	/**
	 * The properties are ignored here, unlike Minecraft, which reads them.
	 */
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
