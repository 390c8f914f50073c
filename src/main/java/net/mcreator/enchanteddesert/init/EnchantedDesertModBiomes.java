/*
 * Builds the enchanted desert biome once, when the class loads, and registers it on the mod bus's
 * biome registry event. On common setup it queues EnchantedDesertBiome's init as deferred work,
 * which the host runs only after every setup handler has returned and every registry event has
 * been posted.
 */
package net.mcreator.enchanteddesert.init;

import net.mcreator.enchanteddesert.world.biome.EnchantedDesertBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnchantedDesertModBiomes {
	public static final Biome ENCHANTED_DESERT = EnchantedDesertBiome.createBiome().setRegistryName("enchanted_desert");

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(ENCHANTED_DESERT);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(EnchantedDesertBiome::init);
	}
}
