/*
 * Gives a dispensing item its action, which runs only on the server. It aims at the block one step
 * from the source in the source's FACING direction. It first tries to harvest a full beehive
 * there, then tries living entities inside that block. A success from either is stored with
 * setSuccess, and only a success costs the stack one point of damage.
 */
package render2;

public class HoneyHarvest extends AbstractEventItem {
    @Override
    protected ItemStack execute(BlockSource source, ItemStack stack) {
        World2 world = source.getWorld();
        if (!world.isClientSide()) {
            BlockPos blockpos = source.getPos().relative(source.getBlockState().getValue(DispenserBlock.FACING));
            // Because || short-circuits, entities are checked only when no hive was harvested.
            this.setSuccess(harvestHoney((World3) world, blockpos) || shearEntities((World3) world, blockpos));
            // When hurt returns true, the count is set to zero, which empties the stack.
            if (this.isSuccess() && stack.hurt(1, world.getRandom(), (ServerPlayer) null)) {
                stack.setCount(0);
            }
        }
        return stack;
    }

    private static boolean harvestHoney(World3 world, BlockPos pos) {
        CachedBlockState blockstate = world.getBlockState(pos);
        if (blockstate.is(Blocks.BEEHIVE)) {
            int honeyLevel = blockstate.getValue(BeehiveBlock.HONEY_LEVEL);
            // Only a hive at honey level 5 or above counts; at level 4 this returns false and
            // nothing changes.
            if (honeyLevel >= 5) {
                world.playSound((Player) null, pos, SoundEvents.BEEHIVE_SHEAR, SoundCategory.BLOCKS, 1.0F, 1.0F);
                BeehiveBlock.resetHoneyLevel(world, pos);
                ((BeehiveBlock) blockstate.getBlock()).releaseBeesAndResetHoneyLevel(world, blockstate, pos, (Player) null, BeehiveTileEntity.BeeReleaseStatus.BEE_RELEASED);
                return true;
            }
        }
        return false;
    }

    private static boolean shearEntities(World3 world, BlockPos pos) {
        // The bounding box covers just the target block, so entities in neighbouring blocks are
        // ignored.
        for (LivingEntity livingentity : world.<LivingEntity>getEntitiesOfClass(LivingEntity.class, new BoundingBox(pos), EntitySelector.ENTITY_SELECTOR)) {
            // The loop returns at the first active Tickable, so any later matches are left alone.
            if (livingentity instanceof Tickable ishearable && ishearable.isActive()) {
                ishearable.playSound(SoundCategory.BLOCKS);
                return true;
            }
        }
        return false;
    }
}
