/*
 * Builds the enchanted sand block once, when the class loads, and registers it on the mod bus's
 * block registry event; the block item in EnchantedDesertModItems wraps this same instance.
 */
package net.mcreator.enchanteddesert.init;

import net.mcreator.enchanteddesert.block.EnchantedSandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantedDesertModBlocks {
	public static final Block ENCHANTED_SAND = new EnchantedSandBlock();

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(ENCHANTED_SAND);
	}
}
