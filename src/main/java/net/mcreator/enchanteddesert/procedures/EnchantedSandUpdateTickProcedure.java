/*
 * Runs a chance-driven growth step for an enchanted sand block at x, y, z, and does nothing unless
 * two world checks pass. If the position above passes both m_46859_ and m_46861_, independent
 * random rolls may each place a block there or run the enchanted_desert:summonlichen function. The
 * odds and block choices differ above y 72 and at or below it, and afterwards the block two above
 * is replaced and then restored. Otherwise the block above may gain one pickle if it is
 * Blocks.f_50567_, or get a bone meal attempt if it is Blocks.f_152475_.
 */
package net.mcreator.enchanteddesert.procedures;

import java.util.Map;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EnchantedSandUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		{
			// _bs starts as the m_49966_ state of Blocks.f_50016_, but it is always overwritten
			// before it is read.
			BlockState _bs = Blocks.f_50016_.m_49966_();
			if (world instanceof Level _level) {
				// A true m_46461_ on a Level, or any non-zero m_63936_ result, ends the call
				// before anything is read or changed; accessors that are not a Level skip the
				// m_46461_ check.
				if (_level.m_46461_() || _level.m_6042_().m_63936_(_level.m_8044_()) != 0)
					return;
			} else {
				if (world.m_6042_().m_63936_(world.m_8044_()) != 0)
					return;
			}
			// Both checks on the position one above must hold to enter the placement branch; x,
			// y+1 and z are truncated to int for every BlockPos.
			if (world.m_46859_(new BlockPos((int) x, (int) (y + 1), (int) z)) && world.m_46861_(new BlockPos((int) x, (int) (y + 1), (int) z))) {
				// Each roll draws a fresh Math.random(), so several can succeed in one call, and
				// later m_7731_ calls at y+1 run after earlier ones. A chance of 0.0004 is about 4
				// successes per 10,000 calls. Every write passes flag 3.
				if (Math.random() < 0.0004) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_152492_.m_49966_(), 3);
				}
				if (Math.random() < 0.00002) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_152494_.m_49966_(), 3);
				}
				if (Math.random() < 0.00002) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_152495_.m_49966_(), 3);
				}
				if (Math.random() < 0.00002) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_152493_.m_49966_(), 3);
				}
				if (Math.random() < 0.0002) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50128_.m_49966_(), 3);
				}
				// The function runs only on a ServerLevel with a non-null m_142572_() and only if
				// enchanted_desert:summonlichen resolves; otherwise the roll has no effect. The
				// source sits at the unrounded x, y+1, z with permission level 4 and a null
				// callback.
				if (Math.random() < 0.0005) {
					if (world instanceof ServerLevel _level) {
						if (_level.m_142572_() != null) {
							Optional<CommandFunction> _fopt = _level.m_142572_().m_129890_().m_136118_(new ResourceLocation("enchanted_desert:summonlichen"));
							if (_fopt.isPresent()) {
								_level.m_142572_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 1, z),
										Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null));
							}
						}
					}
				}
				if (Math.random() < 0.00065) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50567_.m_49966_(), 3);
				}
				if (Math.random() < 0.0006) {
					world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50035_.m_49966_(), 3);
				}
				// Since y comes from an int, this branch covers 73 and up. At 72 or below, the
				// summon chance rises to 0.0025, and seven block types each get 0.00015.
				if (y > 72) {
					// The position is checked again because the earlier rolls may have changed it.
					// If a placement left it failing m_46859_ or m_46861_, the whole group below
					// is skipped.
					if (world.m_46859_(new BlockPos((int) x, (int) (y + 1), (int) z))) {
						if (world.m_46861_(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							if (Math.random() < 0.0013) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50128_.m_49966_(), 3);
							}
							if (Math.random() < 0.00065) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_152541_.m_49966_(), 3);
							}
							if (Math.random() < 0.00045) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_152542_.m_49966_(), 3);
							}
							if (Math.random() < 0.00075) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_152543_.m_49966_(), 3);
							}
						}
					}
				} else {
					// Same re-check as the upper branch, for the same reason.
					if (world.m_46859_(new BlockPos((int) x, (int) (y + 1), (int) z))) {
						if (world.m_46861_(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							if (Math.random() < 0.0025) {
								if (world instanceof ServerLevel _level) {
									if (_level.m_142572_() != null) {
										Optional<CommandFunction> _fopt = _level.m_142572_().m_129890_().m_136118_(new ResourceLocation("enchanted_desert:summonlichen"));
										if (_fopt.isPresent()) {
											_level.m_142572_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_,
													new Vec3(x, y + 1, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null));
										}
									}
								}
							}
							if (Math.random() < 0.00015) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50592_.m_49966_(), 3);
							}
							if (Math.random() < 0.00015) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50591_.m_49966_(), 3);
							}
							if (Math.random() < 0.00015) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50593_.m_49966_(), 3);
							}
							if (Math.random() < 0.00015) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50548_.m_49966_(), 3);
							}
							if (Math.random() < 0.00015) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50551_.m_49966_(), 3);
							}
							if (Math.random() < 0.00015) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50547_.m_49966_(), 3);
							}
							if (Math.random() < 0.00015) {
								world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.f_50549_.m_49966_(), 3);
							}
						}
					}
				}
				// _bs saves the state two above before Blocks.f_50056_ is written there, so that
				// it can be restored afterwards.
				_bs = world.m_8055_(new BlockPos((int) x, (int) (y + 2), (int) z));
				world.m_7731_(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.f_50056_.m_49966_(), 3);
				{
					// puts the saved block back, taking over matching properties from the block just placed
					BlockPos _bp = new BlockPos((int) x, (int) (y + 2), (int) z);
					BlockState _bso = world.m_8055_(_bp);
					BlockState _bsn = _bs;
					// Matching is by property name alone. A value the saved block's property
					// rejects throws, and the catch leaves that property as it was.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bsn.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bsn.m_61143_(_property) != null) {
							try {
								_bsn = (BlockState) _bsn.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					world.m_7731_(_bp, _bsn, 3);
				}
			} else if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50567_) {
				// The pickles count tested here is read from blockstate, the sand's own state, not
				// from the block above. When that block has no integer pickles property, -1 stands
				// in and passes the under-4 test, so only the 0.065 roll decides.
				if (Math.random() < 0.065
						&& ((blockstate.m_60734_().m_49965_().m_61081_("pickles") instanceof IntegerProperty _getip56) ? blockstate.m_61143_(_getip56) : -1) < 4) {
					{
						// The new count is the above block's pickles value plus one; for example,
						// 3 becomes 4.
						int _setval = ((world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_().m_49965_()
								.m_61081_("pickles") instanceof IntegerProperty _getip61) ? world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z))
										.m_61143_(_getip61) : -1)
								+ 1;
						BlockPos fpos = new BlockPos((int) x, (int) (y + 1), (int) z);
						BlockState fstate = world.m_8055_(fpos);
						Property<?> prop = fstate.m_60734_().m_49965_().m_61081_("pickles");
						// The write happens only when the property's possible values contain the
						// new count, so a count past the top of the range is dropped rather than
						// set.
						if (prop instanceof IntegerProperty _ip && prop.m_6908_().contains(_setval)) {
							world.m_7731_(fpos, fstate.m_61124_(_ip, _setval), 3);
						}
					}
				}
			} else {
				if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_152475_) {
					// On a Level, with 9% odds, the bone meal effect is tried at y+1, first
					// through m_40627_ and then through m_40631_ with a null direction. Because of
					// the short-circuit, the second runs only when the first returns false.
					if (Math.random() < 0.09) {
						if (world instanceof Level _level
								&& (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, new BlockPos((int) x, (int) (y + 1), (int) z))
										|| BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, new BlockPos((int) x, (int) (y + 1), (int) z), null))
								&& !_level.m_5776_()) {
							// Event 2005 with data 0 at y+1 fires only after one of the two
							// attempts succeeds and m_5776_ is false.
							_level.m_46796_(2005, new BlockPos((int) x, (int) (y + 1), (int) z), 0);
						}
					}
				}
			}
		}
	}
}
