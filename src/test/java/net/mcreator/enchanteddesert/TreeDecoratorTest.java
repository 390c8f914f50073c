/*
 * Runs both tree decorators against one stub level of 100 columns along x. Each column has a
 * position at z 0 with air below and one at z 1 resting on a block; a separate list holds z 2. The
 * trunk decorator gets the z 0 and z 1 positions as its first list, and the leave decorator gets
 * them as its second. So any result outside z 0 would show a decorator reading the wrong list or
 * ignoring the block below.
 */
package net.mcreator.enchanteddesert;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.enchanteddesert.world.features.treedecorators.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import org.junit.jupiter.api.*;

class TreeDecoratorTest {
	@BeforeAll
	static void load() throws Exception {
		EnchantedDesertExample.load();
	}

	@Test
	void vinesHangFromTheirOwnPositionsWhereAirIsBelowWithAChance() {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		List<BlockPos> open = new ArrayList<>(), positions = new ArrayList<>(), others = new ArrayList<>();
		for (int x = 0; x < 100; x++) {
			open.add(new BlockPos(x, 70, 0));
			// The block at y 69 under each z 1 position leaves only z 0 with air below.
			level.m_7731_(new BlockPos(x, 69, 1), Blocks.f_50394_.m_49966_(), 3);
			positions.addAll(List.of(new BlockPos(x, 70, 0), new BlockPos(x, 70, 1)));
			others.add(new BlockPos(x, 70, 2));
		}
		Map<BlockPos, BlockState> trunk = new HashMap<>(), leaves = new HashMap<>();
		EnchantedDesertTrunkDecorator.INSTANCE.m_142741_(level, trunk::put, new Random(1), positions, others);
		EnchantedDesertLeaveDecorator.INSTANCE.m_142741_(level, leaves::put, new Random(1), others, positions);
		for (Map<BlockPos, BlockState> placed : List.of(trunk, leaves)) {
			assertTrue(open.containsAll(placed.keySet()));
			// Some but not all: over 100 open positions, the chance must both hit and miss.
			assertTrue(placed.size() > 0 && placed.size() < open.size(), "placed " + placed.size());
			assertTrue(placed.values().stream().allMatch(state -> state.m_60734_() == Blocks.f_50703_));
		}
	}
}
