// Stand-in for Minecraft's Inventory: only the stack held in hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Inventory(ItemStack m_36056_) {
}
