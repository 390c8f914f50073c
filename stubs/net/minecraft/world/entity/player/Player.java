// Stand-in for Minecraft's Player: only its inventory.
package net.minecraft.world.entity.player;

public record Player(Inventory m_150109_) {
}
