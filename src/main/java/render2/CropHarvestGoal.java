/*
 * Lets a farmer villager in the overworld harvest mature crops and replant empty farmland next to
 * it. The start check scans the 27 blocks around the villager and picks one fitting block at
 * random as the target. Starting sets look and walk memories toward that target. Each tick near
 * the target breaks a mature crop or plants a seed from the inventory, then moves on once the
 * target holds a growing crop. The target, candidate list, cooldown and tick counter persist
 * between these calls, so the start check must run before start and tick.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class CropHarvestGoal extends Behavior {

    @Nullable
    private BlockPos targetPos;
    /**
     * Game time that start and tick must pass before they act; while it holds its initial 0, any
     * positive game time passes.
     */
    private long cooldownUntil;
    /**
     * Counts only the ticks spent with no target or within reach of one, so time spent walking
     * does not count toward the 200-tick limit in canContinue.
     */
    private int scanCounter;
    /**
     * Filled by each start check after clearing it; onTick drops finished targets from it.
     */
    private final List<BlockPos> candidates = Lists.newArrayList();

    public CropHarvestGoal() {
        // Runs only while the villager has no look or walk target and has a harvest-crop memory.
        super(ImmutableMap.of(
                MemoryModuleType.LOOK_TARGET, MemoryStatus.VALUE_ABSENT,
                MemoryModuleType.WALK_TARGET, MemoryStatus.VALUE_ABSENT,
                MemoryModuleType.HARVEST_CROP, MemoryStatus.VALUE_PRESENT
        ));
    }

    protected boolean checkExtraStartConditions(World3 worldIn, Villager owner) {
        if (!worldIn.getDimension().isOfType(DimensionType.OVERWORLD)) {
            return false;
        } else {
            VillagerData villagerdata = owner.getVillagerData();

            if (villagerdata.getProfession() != VillagerProfession.FARMER) {
                return false;
            } else {
                // One mutable position is reused for all 27 probes, which is why a fixed copy is
                // stored on a match.
                BlockPos.Mutable blockpos$mutable = owner.getPosition().toMutable();
                this.candidates.clear();

                // Collect every fitting position in the 3x3x3 cube around the owner
                for (int i = -1; i <= 1; ++i) {
                    for (int j = -1; j <= 1; ++j) {
                        for (int k = -1; k <= 1; ++k) {
                            blockpos$mutable.setPos(owner.getX() + i, owner.getY() + j, owner.getZ() + k);

                            if (this.isValidTarget(blockpos$mutable, worldIn)) {
                                this.candidates.add(new BlockPos(blockpos$mutable));
                            }
                        }
                    }
                }

                // Keeping the pick in a field lets onStart use it without scanning again.
                this.targetPos = this.pickTarget(worldIn);
                return this.targetPos != null;
            }
        }
    }

    @Nullable
    private BlockPos pickTarget(World3 serverWorldIn) {
        // Uniform choice, e.g. with 3 candidates nextInt(3) yields index 0, 1 or 2.
        return this.candidates.isEmpty() ? null : this.candidates.get(serverWorldIn.getRandom().nextInt(this.candidates.size()));
    }

    // A position fits if it holds a mature crop, or is air above farmland
    private boolean isValidTarget(BlockPos pos, World3 serverWorldIn) {
        CachedBlockState blockstate = serverWorldIn.getBlockState(pos);
        BlockBase block = blockstate.getBlock();
        BlockBase block1 = serverWorldIn.getBlockState(pos.down()).getBlock();
        return block instanceof BlockCrops && ((BlockCrops)block).isMature(blockstate) ? true : blockstate.isAir() && (block1 instanceof FarmlandBlock);
    }

    protected void onStart(World3 worldIn, Villager entityIn, long gameTimeIn) {
        // After onStop at time 1000 sets the cooldown to 1040, a restart at 1030 sets no memories.
        if (gameTimeIn > this.cooldownUntil && this.targetPos != null) {
            entityIn.getBrain().setMemory(MemoryModuleType.LOOK_TARGET, new PositionTracker(this.targetPos));
            entityIn.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new ValueWrapper(new PositionTracker(this.targetPos), 0.5F, 1));
        }

    }

    protected void onStop(World3 worldIn, Villager entityIn, long gameTimeIn) {
        entityIn.getBrain().removeMemory(MemoryModuleType.LOOK_TARGET);
        entityIn.getBrain().removeMemory(MemoryModuleType.WALK_TARGET);
        this.scanCounter = 0;
        // Blocks any action for 40 ticks after stopping.
        this.cooldownUntil = gameTimeIn + 40L;
    }

    protected void onTick(World3 worldIn, Villager owner, long gameTime) {
        if (this.targetPos == null || this.targetPos.withinDistance(owner.getPositionVec(), 1.0D)) {
            if (this.targetPos != null && gameTime > this.cooldownUntil) {
                // The state is read before the block is broken, so a crop broken on this tick
                // reads as not air and is not replanted until a later tick.
                CachedBlockState blockstate = worldIn.getBlockState(this.targetPos);
                BlockBase block = blockstate.getBlock();
                BlockBase block1 = worldIn.getBlockState(this.targetPos.down()).getBlock();
                if (block instanceof BlockCrops && ((BlockCrops)block).isMature(blockstate)) {
                    worldIn.destroyBlock(this.targetPos, true, owner);
                }

                if (blockstate.isAir() && block1 instanceof FarmlandBlock && owner.wantsToPlant()) {
                    Inventory2 inventory = owner.getInventory();

                    // Plant the first seed-like item found in the inventory
                    for(int i = 0; i < inventory.getSizeInventory(); ++i) {
                        ItemStack itemstack = inventory.getStackInSlot(i);
                        boolean flag = false;
                        if (!itemstack.isEmpty()) {
                            if (itemstack.getItem() == Items.WHEAT_SEEDS) {
                                worldIn.setBlockState(this.targetPos, Blocks.WHEAT.getDefaultState(), 3);
                                flag = true;
                            } else if (itemstack.getItem() == Items.BEETROOT_SEEDS) {
                                worldIn.setBlockState(this.targetPos, Blocks.BEETROOTS.getDefaultState(), 3);
                                flag = true;
                            } else if (itemstack.getItem() == Items.POTATO) {
                                worldIn.setBlockState(this.targetPos, Blocks.POTATOES.getDefaultState(), 3);
                                flag = true;
                            } else if (itemstack.getItem() == Items.CARROT) {
                                worldIn.setBlockState(this.targetPos, Blocks.CARROTS.getDefaultState(), 3);
                                flag = true;
                            }
                        }

                        if (flag) {
                            worldIn.playSound((PlayerEntity) null, this.targetPos.getX(), this.targetPos.getY(), this.targetPos.getZ(), SoundEvents.ITEM_CROP_PLANTED, SoundCategory.BLOCKS, 1.0F, 1.0F);
                            // Uses one item and empties the slot once the stack runs out.
                            itemstack.shrink(1);
                            if (itemstack.isEmpty()) {
                                inventory.setInventorySlotContents(i, ItemStack.EMPTY);
                            }
                            break;
                        }
                    }
                }

                // The state is from before planting, so a seed planted on this tick is not a crop
                // yet. Trace for a mature crop: one tick breaks it, the next plants on the air,
                // the next sees a growing crop and moves on.
                if (block instanceof BlockCrops && !((BlockCrops)block).isMature(blockstate)) {
                    // Drops the finished target so pickTarget chooses among the rest; if none are
                    // left, the target becomes null and only the counter keeps running.
                    this.candidates.remove(this.targetPos);
                    this.targetPos = this.pickTarget(worldIn);
                    if (this.targetPos != null) {
                        // Waits 20 ticks before acting at the new target.
                        this.cooldownUntil = gameTime + 20L;
                        owner.getBrain().setMemory(MemoryModuleType.WALK_TARGET, new ValueWrapper(new PositionTracker(this.targetPos), 0.5F, 1));
                        owner.getBrain().setMemory(MemoryModuleType.LOOK_TARGET, new PositionTracker(this.targetPos));
                    }
                }
            }

            ++this.scanCounter;
        }
    }

    protected boolean canContinue(World3 worldIn, Villager entityIn, long gameTimeIn) {
        // Ends the behavior after 200 counted ticks, which triggers onStop.
        return this.scanCounter < 200;
    }

    @Override
    protected boolean shouldExecute(World3 world, LivingEntity entity) {
        // The entity is cast to Villager, so these hooks assume a villager owner.
        return this.checkExtraStartConditions(world, (Villager) entity);
    }

    @Override
    protected boolean shouldContinueExecuting(World3 world, LivingEntity entity, long time) {
        return this.canContinue(world, (Villager) entity, time);
    }

    @Override
    protected void resetTask(World3 world, LivingEntity entity, long time) {
        this.onStop(world, (Villager) entity, time);
    }

    @Override
    protected void updateTask(World3 world, LivingEntity entity, long time) {
        this.onTick(world, (Villager) entity, time);
    }

    @Override
    protected void start(World3 world, LivingEntity entity, long time) {
        this.onStart(world, (Villager) entity, time);
    }
}
