/*
 * Tests the enchanted sand block against the stub level: its fixed properties, its harvest rule,
 * and what its random tick grows above it. Each test builds fresh levels with level(), which sets
 * the day time and places sand. grown() calls m_7458_ directly many times and gathers whatever
 * appeared above, clearing it after each tick. Night, moon phase and open sky decide whether
 * anything grows and which block set it comes from.
 */
package net.mcreator.enchanteddesert;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.enchanteddesert.init.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import org.junit.jupiter.api.*;

// Math.random() can't be seeded: each chance is ticked often enough that a failure by chance is below one in a billion
class EnchantedSandTest {
	/**
	 * 18000 is midnight of the first day, moon phase 0, the full moon. 6000 is midday. Adding
	 * 24000 gives midnight of the next day, which is phase 1.
	 */
	private static final long FULL_MOON_MIDNIGHT = 18000, DAY = 6000, OTHER_MOON_MIDNIGHT = 24000 + 18000;
	/**
	 * HIGH at y 80 and LOW at y 60 sit on either side of the y 72 boundary that the growth test
	 * names.
	 */
	private static final BlockPos HIGH = new BlockPos(0, 80, 0), LOW = new BlockPos(2, 60, 0);

	@BeforeAll
	static void load() throws Exception {
		EnchantedDesertExample.load();
	}

	/**
	 * Each call gives a new, empty overworld level, so tests share no blocks; the stub level
	 * ignores the flag 3.
	 */
	private static ServerLevel level(long dayTime, BlockPos... sand) {
		ServerLevel level = new ServerLevel(Level.f_46428_);
		level.dayTime = dayTime;
		for (BlockPos pos : sand)
			level.m_7731_(pos, EnchantedDesertModBlocks.ENCHANTED_SAND.m_49966_(), 3);
		return level;
	}

	// ticks the sand at pos, each time noting what grew above it and clearing that away
	private static Set<Block> grown(ServerLevel level, BlockPos pos, int ticks) {
		Set<Block> grown = new HashSet<>();
		for (int tick = 0; tick < ticks; tick++) {
			EnchantedDesertModBlocks.ENCHANTED_SAND.m_7458_(level.m_8055_(pos), level, pos, new Random());
			grown.add(level.m_8055_(pos.above()).m_60734_());
			// Clearing back to air stops a grown block from affecting the next tick, so each tick
			// starts from the same state.
			level.m_7731_(pos.above(), Blocks.f_50016_.m_49966_(), 3);
		}
		// Most ticks leave air, so air is dropped; an empty result means nothing grew at all.
		grown.remove(Blocks.f_50016_);
		return grown;
	}

	private static boolean harvests(ItemStack held) {
		Block sand = EnchantedDesertModBlocks.ENCHANTED_SAND;
		return sand.canHarvestBlock(sand.m_49966_(), level(0), HIGH, new Player(new Inventory(held)));
	}

	@Test
	void theBlock() {
		Block sand = EnchantedDesertModBlocks.ENCHANTED_SAND;
		BlockState state = sand.m_49966_();
		BlockBehaviour.Properties properties = sand.properties;
		// All six values go in one list so that a failure shows every one of them: light 4, the
		// value 14 from m_7753_, hardness 1, blast resistance 10, tool required, and random
		// ticking.
		assertEquals(List.of(4, 14, 1f, 10f, true, true), List.of(properties.lightEmission.applyAsInt(state), sand.m_7753_(state, level(0), HIGH), properties.destroyTime,
				properties.explosionResistance, properties.requiresCorrectToolForDrops, properties.isRandomlyTicking));
		assertInstanceOf(FallingBlock.class, sand);
		assertEquals(PushReaction.PUSH_ONLY, sand.m_5537_(state));
		assertTrue(sand.canSustainPlant(state, level(0), HIGH, Direction.UP, null));
		assertFalse(harvests(ItemStack.EMPTY));
		// A tier of 0 is refused while a tier of 1 is accepted, so harvesting needs a tool of at
		// least tier 1.
		assertFalse(harvests(new ItemStack(new TieredItem(() -> 0, new Item.Properties()))));
		assertTrue(harvests(new ItemStack(new TieredItem(() -> 1, new Item.Properties()))));
		// Even with an empty loot context, exactly one stack of the sand's own item drops.
		List<ItemStack> drops = sand.m_7381_(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(EnchantedDesertModItems.ENCHANTED_SAND, drops.get(0).m_41720_());
	}

	@Test
	void nothingGrowsByDayOnAnotherMoonOrUnderARoof() {
		ServerLevel roofed = level(FULL_MOON_MIDNIGHT, HIGH);
		// This block sits ten above the sand; it roofs the column while the space just above HIGH
		// stays open.
		roofed.m_7731_(new BlockPos(0, 90, 0), Blocks.f_50394_.m_49966_(), 3);
		for (ServerLevel level : List.of(level(DAY, HIGH), level(OTHER_MOON_MIDNIGHT, HIGH), roofed)) {
			// 5000 ticks with nothing grown and no function run cover all three cases: daytime, a
			// moon that is not full, and a roof.
			assertEquals(Set.of(), grown(level, HIGH, 5000));
			assertTrue(level.m_142572_().m_129890_().ran.isEmpty());
		}
	}

	@Test
	void onAFullMoonTheUpperSetGrowsAboveY72AndTheLowerSetBelow() {
		Set<Block> anywhere = Set.of(Blocks.f_152492_, Blocks.f_152493_, Blocks.f_152494_, Blocks.f_152495_, Blocks.f_50128_, Blocks.f_50567_, Blocks.f_50035_);
		Set<Block> upper = Set.of(Blocks.f_152541_, Blocks.f_152542_, Blocks.f_152543_);
		Set<Block> lower = Set.of(Blocks.f_50547_, Blocks.f_50548_, Blocks.f_50549_, Blocks.f_50551_, Blocks.f_50591_, Blocks.f_50592_, Blocks.f_50593_);
		ServerLevel level = level(FULL_MOON_MIDNIGHT, HIGH, LOW);
		for (BlockPos pos : List.of(HIGH, LOW)) {
			// pos == HIGH compares references; this works only because the loop hands back the
			// same constant objects.
			Set<Block> own = pos == HIGH ? upper : lower, grown = grown(level, pos, 30000);
			// The set must hold at least one block from this height's own set, and nothing outside
			// own plus anywhere.
			assertTrue(grown.stream().anyMatch(own::contains), grown.toString());
			assertTrue(grown.stream().allMatch(block -> own.contains(block) || anywhere.contains(block)), grown.toString());
		}
		// A tick at LOW also runs a function one above the sand (y 60 + 1 = 61), which the stub
		// server records as a string.
		assertTrue(level.m_142572_().m_129890_().ran.contains("enchanted_desert:summonlichen at Vec3[x=2.0, y=61.0, z=0.0]"));
	}

	@Test
	void aSeaPickleAboveGrowsToFourAndGlowLichenGetsBoneMeal() {
		ServerLevel level = level(FULL_MOON_MIDNIGHT, HIGH, LOW);
		level.m_7731_(HIGH.above(), Blocks.f_50567_.m_49966_(), 3);
		level.m_7731_(LOW.above(), Blocks.f_152475_.m_49966_(), 3);
		// Both positions are ticked 2000 times each, alternating, in the same level.
		for (int tick = 0; tick < 2000; tick++)
			for (BlockPos pos : List.of(HIGH, LOW))
				EnchantedDesertModBlocks.ENCHANTED_SAND.m_7458_(level.m_8055_(pos), level, pos, new Random());
		// 4 is the highest pickles value, so repeated growth has to stop there.
		assertEquals(4, level.m_8055_(HIGH.above()).m_61143_((IntegerProperty) Blocks.f_50567_.m_61081_("pickles")));
		// This is the level event expected at the lichen's position, one above LOW.
		assertTrue(level.levelEvents.contains("2005 at BlockPos[x=2, y=61, z=0]"));
	}
}
