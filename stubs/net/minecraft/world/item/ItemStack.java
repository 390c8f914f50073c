// Stand-in for Minecraft's ItemStack: an item and a count; a block's stack holds the block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	public final int count;
	private final Item item;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.BY_BLOCK.get(block), count);
	}

	public Item m_41720_() {
		return item;
	}
}
