/*
 * A tool that passes a fixed set of soft blocks to its base class, harvests only snow and snow
 * blocks, and on use either turns grass into a path or puts out a lit campfire. onItemUse reads
 * the clicked block and picks a replacement state, first from the tilling map and then from the
 * campfire branch. Only the non-remote world then writes that state and wears the item by one.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class PathTillingTool extends ToolItemBase {
    /**
     * Handed to the base tool as its effective set; this list is separate from canHarvestBlock,
     * which accepts only snow and snow blocks.
     */
    private static final Set<BlockBase> EFFECTIVE_BLOCKS = Sets
            .newHashSet(Blocks5.CLAY,
                    Blocks5.DIRT,
                    Blocks5.COARSE_DIRT,
                    Blocks5.PODZOL,
                    Blocks5.FARMLAND,
                    Blocks5.GRASS_BLOCK,
                    Blocks5.GRAVEL,
                    Blocks5.MYCELIUM,
                    Blocks5.SAND,
                    Blocks5.RED_SAND,
                    Blocks5.SNOW_BLOCK,
                    Blocks5.SNOW,
                    Blocks5.SOUL_SAND,
                    Blocks5.GRASS_PATH, Blocks5.WHITE_CONCRETE_POWDER, Blocks5.ORANGE_CONCRETE_POWDER, Blocks5.MAGENTA_CONCRETE_POWDER, Blocks5.LIGHT_BLUE_CONCRETE_POWDER, Blocks5.YELLOW_CONCRETE_POWDER, Blocks5.LIME_CONCRETE_POWDER, Blocks5.PINK_CONCRETE_POWDER, Blocks5.GRAY_CONCRETE_POWDER, Blocks5.LIGHT_GRAY_CONCRETE_POWDER, Blocks5.CYAN_CONCRETE_POWDER, Blocks5.PURPLE_CONCRETE_POWDER, Blocks5.BLUE_CONCRETE_POWDER, Blocks5.BROWN_CONCRETE_POWDER, Blocks5.GREEN_CONCRETE_POWDER, Blocks5.RED_CONCRETE_POWDER,
                    Blocks5.BLACK_CONCRETE_POWDER,
                    Blocks5.SOUL_SOIL);

    /**
     * Maps a clicked block to the state it becomes, with grass block to grass path as the only
     * starting entry; the immutable map is copied into a mutable HashMap, so it accepts later put
     * calls.
     */
    protected static final Map<BlockBase, CachedBlockState> TILLABLE_STATES = Maps
            .newHashMap(ImmutableMap.of(Blocks5.GRASS_BLOCK,
                    Blocks5.GRASS_PATH.getDefaultState()));
 
    /**
     * Creates a new tool with the specified tier, attack damage and attack speed.
     */
    public PathTillingTool(ToolTier tier, float attackDamageIn, float attackSpeedIn,
            Item2.Properties builder) {
        super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_BLOCKS, builder);
    }

    @Override
    public boolean canHarvestBlock(CachedBlockState blockIn) {
        // Returns true only for snow layers and snow blocks, although many more blocks are in the
        // effective set.
        return blockIn.isIn(
                Blocks5.SNOW)
                || blockIn.isIn(
                        Blocks5.SNOW_BLOCK);
    }

    @Override
    public ActionResultType onItemUse(ItemUseContext context) {
        World2 world = context.getWorld();
        BlockPos blockpos = context.getPos();
        CachedBlockState blockstate = world.getBlockState(
                blockpos);
        // Clicks on the bottom face never change anything.
        if (context
                .getFace() == Direction.DOWN) {
            return ActionResultType.PASS;
        } else {
            Player playerentity = context.getPlayer();
            CachedBlockState blockstate1 = TILLABLE_STATES.get(blockstate.getBlock());
            CachedBlockState blockstate2 = null;
            // Tilling needs air directly above the block. Grass under any non-air block falls
            // through to the campfire check, which also fails for grass, so the method returns
            // PASS.
            if (blockstate1 != null
                    && world
                            .getBlockState(
                                    blockpos
                                            .up())
                            .isAir()) {
                world.playSound(playerentity, blockpos, SoundEvents.ITEM_SHOVEL_FLATTEN, SoundCategory.BLOCKS, 1.0F, 1.0F);
                blockstate2 = blockstate1;
            } else if (blockstate
                    .getBlock() instanceof CampfireBlock
                    && (Boolean) blockstate
                            .get(
                                    CampfireBlock.LIT)) {
                // The world event is played only when not on the client side, while extinguish and
                // the state change run on both sides.
                if (!world
                        .isClientSide()) {
                    world
                            .playEvent(
                                    (Player) null, 1009, blockpos, 0);
                }

                CampfireBlock
                        .extinguish(world,
                                blockpos, blockstate);
                // The new state is the same campfire with LIT set to false, so its other
                // properties are kept.
                blockstate2 = blockstate
                        .with(
                                CampfireBlock.LIT,
                                Boolean.valueOf(false));
            }

            if (blockstate2 != null) {
                // Only the non-remote world stores the new state and damages the item; the remote
                // side skips both but still reaches the sided success result.
                if (!world
                        .isRemote) {
                    world
                            .setBlockState(
                                    blockpos, blockstate2, 11);
                    // Damage needs a player, so a use with no player changes the block without
                    // wearing the item.
                    if (playerentity != null) {
                        context
                                .getItem()
                                .damageItem(1,
                                        playerentity,
                                        (player) -> {
                                            // Plays the break animation for the hand that held the
                                            // item, whenever damageItem calls back.
                                            player
                                                    .sendBreakAnimation(
                                                            context.getHand());
                                        });
                    }
                }

                return ActionResultType.sidedSuccess(
                        world
                                .isRemote);
            }

            // Reached when neither branch chose a state, for example an unlit campfire or a block
            // with no tilling entry.
            return ActionResultType.PASS;
        }
    }
}
