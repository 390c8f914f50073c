/*
 * Defines a falling block registered as enchanted_sand, whose overrides return fixed answers for
 * several queries and limit harvesting by the tier of the held tool. Its loot is never empty,
 * because it falls back to one item of itself. Each m_7458_ call is handed on to
 * EnchantedSandUpdateTickProcedure with the block's integer coordinates. Instances keep no state,
 * and every override works only from its arguments.
 */
package net.mcreator.enchanteddesert.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.enchanteddesert.procedures.EnchantedSandUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

public class EnchantedSandBlock extends FallingBlock {
	public EnchantedSandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76315_).m_60918_(SoundType.f_56746_).m_60913_(1f, 10f).m_60953_(s -> 4).m_60999_().m_60977_());
		setRegistryName("enchanted_sand");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 14;
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Every plant is accepted from every direction, whatever the state or position.
		return true;
	}

	@Override
	public PushReaction m_5537_(BlockState state) {
		return PushReaction.PUSH_ONLY;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only a TieredItem in the stack from player.m_150109_().m_36056_() can harvest, and only
		// when its tier's m_6604_() is at least 1; a tier returning 0, or any item that is not a
		// TieredItem, gives false.
		ItemStack stack = player.m_150109_().m_36056_();
		if (stack.m_41720_() instanceof TieredItem tieredItem) {
			return (tieredItem.m_43314_().m_6604_() >= 1);
		}
		return false;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Loot from the inherited table is returned unchanged when it has anything in it. Only an
		// empty result falls through to the single self-item, so the list returned is never empty.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The inherited m_7458_ runs first, so its effects happen before the procedure reads or
		// changes the blocks above this one.
		super.m_7458_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		EnchantedSandUpdateTickProcedure.execute(world, x, y, z, blockstate);
	}
}
