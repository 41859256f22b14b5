/*
 * Moves one stack's worth of dispensing from a random slot of the block's tile entity toward the
 * direction the block faces, then writes the remainder back into that slot. If an inventory sits
 * in front, a single item is inserted into it; otherwise the shared default behavior dispenses the
 * stack.
 */
package render2;

import render2.BlockProperties.BlockBehaviourProperties;

public class  DispenserBlock extends DirectionalBlock {
    /**
     * One shared instance, returned for every stack.
     */
    private static final DispenseBehavior DISPENSE_BEHAVIOR = new DefaultDispenseBehavior();

    public DispenserBlock(BlockBehaviourProperties properties) {
        super(properties);
    }

    @Override
    protected DispenseBehavior getDispenseBehavior(ItemStack stack) {
        return DISPENSE_BEHAVIOR;
    }

    @Override
    public BlockEntity createTileEntity(BlockRayTracer worldIn) {
        return new NewDispenserTileEntity();
    }

    @Override
    protected void dispense(World3 worldIn, BlockPos pos) {
        WorldBlockView proxyblocksource = new WorldBlockView(worldIn, pos);
        DispenserTileEntity dispensertileentity = (DispenserTileEntity) proxyblocksource.getTileEntity();
        int slot = dispensertileentity.getRandomSlot();
        // A negative slot means nothing to dispense, so only event 1001 is played.
        if (slot < 0) {
            worldIn.playEvent(1001, pos, 0);
        } else {
            ItemStack itemstack = dispensertileentity.removeItem(slot);
            if (!itemstack.isEmpty()) {
                Direction direction = worldIn.getBlockState(pos).getValue(FACING);
                InventoryWithSlots iinventory = InventoryHelper.getInventoryAt(worldIn, pos.relative(direction));
                ItemStack itemstack1;
                if (iinventory == null) {
                    itemstack1 = DISPENSE_BEHAVIOR.dispense(proxyblocksource, itemstack);
                } else {
                    // an inventory in front receives a single item instead of it being dispensed
                    itemstack1 = InventoryHelper.addItem(dispensertileentity, iinventory, itemstack.copy().split(1), direction.getOpposite());
                    // An empty leftover means the single item was accepted, so a stack of 5 goes
                    // back as 4; otherwise it is kept whole.
                    if (itemstack1.isEmpty()) {
                        itemstack1 = itemstack.copy();
                        itemstack1.shrink(1);
                    } else {
                        itemstack1 = itemstack.copy();
                    }
                }

                // The slot is set to the remaining stack.
                dispensertileentity.setItem(slot, itemstack1);
            }
        }
    }
}
