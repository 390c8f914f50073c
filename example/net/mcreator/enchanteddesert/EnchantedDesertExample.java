// The host's part, done as Forge 1.17.1 and the game would do it with the stand-in in stubs/: loads the mod, then
// generates its skulls and random-ticks enchanted sand in a stand-in overworld, and prints what came of each.
package net.mcreator.enchanteddesert;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.mcreator.enchanteddesert.init.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class EnchantedDesertExample {
	// each registered biome's generation settings, as biome loading left them
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> LOADED_BIOMES = new HashMap<>();
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

	/**
	 * Synchronized together with the emptiness check, so two callers cannot both construct the mod
	 * and post the registry events.
	 */
	public static synchronized void load() throws Exception {
		if (!SUBSCRIBERS.isEmpty())
			return;
		// Set before anything else, because static fields build their registry names from bare
		// names, which take this namespace: "enchanted_desert" becomes
		// enchanted_desert:enchanted_desert.
		ModLoadingContext.activeNamespace = EnchantedDesertMod.class.getAnnotation(Mod.class).value();
		EnchantedDesertMod.class.getConstructor().newInstance();
		// root is the class-path location of the mod classes; the walk below reads it as a
		// directory tree.
		Path root = Path.of(EnchantedDesertMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/enchanteddesert"))) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				// root/net/mcreator/enchanteddesert/init/EnchantedDesertModBlocks.class becomes
				// net.mcreator.enchanteddesert.init.EnchantedDesertModBlocks; initialize is false,
				// so a class's static fields are first built when one of its handlers is invoked,
				// in the order of the posts below.
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false,
						EnchantedDesertExample.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					SUBSCRIBERS.add(type);
			}
		}
		// Every Register event is of the same class, so the type argument alone picks handlers:
		// registerBlocks runs here, and registerItems waits for the item registry.
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.FEATURES), Feature.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.BIOMES), Biome.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ForgeRegistries.TREE_DECORATOR_TYPES), TreeDecoratorType.class);
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		post(Mod.EventBusSubscriber.Bus.MOD, setup, null);
		// Setup handlers only enqueue; running the queue after post returns puts queued work such
		// as the biome's init after all setup handlers and all registrations.
		setup.work.forEach(Runnable::run);
		// Each registered biome gets a fresh builder, filled by the FORGE-bus loading handlers and
		// stored under its name.
		for (ResourceLocation biome : ForgeRegistries.BIOMES.keySet())
			LOADED_BIOMES.put(biome, loadBiome(biome));
	}

	/**
	 * Can be called again after load() for a new builder; before load() SUBSCRIBERS is empty, no
	 * handler runs and the builder comes back untouched.
	 */
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation biome) throws Exception {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettingsBuilder());
		post(Mod.EventBusSubscriber.Bus.FORGE, event, null);
		return event.getGeneration();
	}

	// calls the bus's @SubscribeEvent methods that take the event; for a registry event, those of the registry's type
	private static void post(Mod.EventBusSubscriber.Bus bus, Object event, Class<?> registryType) throws Exception {
		// Handlers must be static and take the event as their first parameter, as invoke(null,
		// event) needs; among matches the order follows the file walk and getDeclaredMethods,
		// neither of which is sorted.
		for (Class<?> subscriber : SUBSCRIBERS)
			if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == bus)
				for (Method method : subscriber.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
							&& (registryType == null || typeArgument(method) == registryType)) {
						method.setAccessible(true);
						method.invoke(null, event);
					}
	}

	private static Type typeArgument(Method method) {
		// Register<Block> gives Block; Register<Feature<?>> gives Feature<?>, whose raw type
		// Feature is returned so it equals Feature.class. The parameter must be declared with a
		// type argument.
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet());
		System.out.println("items: " + ForgeRegistries.ITEMS.keySet());
		System.out.println("features: " + ForgeRegistries.FEATURES.keySet());
		System.out.println("configured features: " + BuiltinRegistries.f_123861_.keySet());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.keySet());
		System.out.println("surface builders: " + BuiltinRegistries.f_123859_.keySet());
		System.out.println("tree decorator types: " + ForgeRegistries.TREE_DECORATOR_TYPES.keySet());
		ResourceLocation desert = new ResourceLocation("enchanted_desert:enchanted_desert");
		System.out.println("biome dictionary types: " + BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, desert)));
		System.out.println("biome manager DESERT entries: " + BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT));
		List<Supplier<ConfiguredFeature<?, ?>>> skulls = LOADED_BIOMES.get(desert).getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
		System.out.println("surface structures added on loading " + desert + ": " + skulls.stream().map(skull -> skull.get().feature.getRegistryName()).toList());

		System.out.println("skulls placed over 16384 chunks of a stand-in overworld whose surface is enchanted sand at y 64:");
		// Seed 1 makes placements and tick results repeat on every run.
		Random random = new Random(1);
		BlockState sand = EnchantedDesertModBlocks.ENCHANTED_SAND.m_49966_();
		for (int chunk = 0; chunk < 16384; chunk++) {
			// A fresh level per chunk, so placements lists only this chunk's skulls.
			ServerLevel level = new ServerLevel(Level.f_46428_);
			// 16384 is a 128 by 128 grid: chunk 130 gives x = 130 % 128 * 16 = 32 and z = 130 /
			// 128 * 16 = 16.
			BlockPos origin = new BlockPos(chunk % 128 * 16, 0, chunk / 128 * 16);
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(origin.x() + x, 64, origin.z() + z), sand, 3);
			for (Supplier<ConfiguredFeature<?, ?>> skull : skulls)
				skull.get().place(level, random, origin);
			level.placements.forEach(System.out::println);
		}

		System.out.println("enchanted sand at y 80 and y 60, random-ticked 1000 times a block on each of 5 full-moon nights:");
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<BlockPos> field = new ArrayList<>();
		for (int x = 0; x < 8; x++)
			for (int z = 0; z < 8; z++)
				field.add(new BlockPos(x, x < 4 ? 80 : 60, z));
		field.forEach(pos -> level.m_7731_(pos, sand, 3));
		// Gives one high and one low block something other than air above them.
		level.m_7731_(field.get(0).above(), Blocks.f_50567_.m_49966_(), 3);
		level.m_7731_(field.get(63).above(), Blocks.f_152475_.m_49966_(), 3);
		for (int night = 0; night < 5; night++) {
			// Days 0, 8, 16, 24 and 32 follow Minecraft's eight-day moon cycle; night 2 gives 2 *
			// 8 * 24000 + 18000 = 402000, and 402000 % 24000 = 18000 is past 13000, so the level
			// reports night.
			level.dayTime = night * 8 * 24000L + 18000;
			for (int tick = 0; tick < 1000; tick++)
				for (BlockPos pos : field)
					EnchantedDesertModBlocks.ENCHANTED_SAND.m_7458_(level.m_8055_(pos), level, pos, random);
		}
		for (BlockPos pos : field) {
			BlockState above = level.m_8055_(pos.above());
			System.out.println("above " + pos + ": " + above.m_60734_().getRegistryName() + " " + above.m_61148_());
		}
		System.out.println("functions run: " + level.m_142572_().m_129890_().ran.stream().collect(Collectors.groupingBy(Function.identity(), Collectors.counting())));
		System.out.println("level events: " + level.levelEvents.stream().collect(Collectors.groupingBy(Function.identity(), Collectors.counting())));

		// Index 1, at (0, 80, 1).
		BlockPos pos = field.get(1);
		Item tool = new TieredItem(() -> 1, new Item.Properties());
		System.out.println("harvested by hand: " + EnchantedDesertModBlocks.ENCHANTED_SAND.canHarvestBlock(sand, level, pos, new Player(new Inventory(ItemStack.EMPTY))));
		System.out.println("harvested with a tier 1 tool: " + EnchantedDesertModBlocks.ENCHANTED_SAND.canHarvestBlock(sand, level, pos, new Player(new Inventory(new ItemStack(tool)))));
		System.out.println("drops: " + EnchantedDesertModBlocks.ENCHANTED_SAND.m_7381_(sand, new LootContext.Builder()).stream()
				.map(stack -> stack.count + " " + stack.m_41720_().getRegistryName()).toList());
	}
}
