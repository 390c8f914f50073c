/*
 * Wraps the enchanted sand block in a block item and registers it on the item registry event;
 * reading the block field loads EnchantedDesertModBlocks first, so the block is built before the
 * item.
 */
package net.mcreator.enchanteddesert.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantedDesertModItems {
	public static final Item ENCHANTED_SAND = new BlockItem(EnchantedDesertModBlocks.ENCHANTED_SAND, new Item.Properties()).setRegistryName("enchanted_sand");

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(ENCHANTED_SAND);
	}
}
