/*
 * Defines a trunk decorator that swaps some logs of a generated tree for one fixed block state. It
 * also registers its decorator type with the Forge registry when the class loads.
 */
package net.mcreator.enchanteddesert.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantedDesertTrunkDecorator extends TrunkVineDecorator {
	public static final EnchantedDesertTrunkDecorator INSTANCE = new EnchantedDesertTrunkDecorator();
	/**
	 * The unit codec always yields INSTANCE, so decoding never builds a new decorator.
	 */
	public static Codec<EnchantedDesertTrunkDecorator> codec = Codec.unit(() -> EnchantedDesertTrunkDecorator.INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<EnchantedDesertTrunkDecorator>(codec);
	static {
		// The name has to be set before register is called; this static block runs once, when the
		// class is first loaded.
		tdt.setRegistryName("enchanted_desert_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	// replaces trunk positions that have air below them, with a 2 in 3 chance each
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logs,
			List<BlockPos> leaves) {
		logs.forEach(blockpos -> {
			// One random draw is made per log, before the position test, so every log uses up a
			// draw whether or not it is replaced.
			if (random.nextInt(3) > 0) {
				if (Feature.m_65810_(levelReader, blockpos.m_7495_()))
					biConsumer.accept(blockpos, Blocks.f_50703_.m_49966_());
			}
		});
	}
}
