/*
 * Blocks direct use on a block and acts only on right-click, placing against the block above the
 * targeted fluid source.
 */
package render2;

public class FluidBucketItem2 extends BlockBehavior {
	public FluidBucketItem2(BlockBase blockIn, Properties builder) {
		super(blockIn, builder);
	}
	@Override
	public ActionResultType onItemUse(ItemUseContext context) {
		// Returning PASS means clicking a block with this item does nothing.
		return ActionResultType.PASS;
	}
	@Override
	public ActionResult<ItemStack> onItemRightClick(World2 worldIn, Player playerIn, Hand handIn) {
		BlockRayTraceResult blockraytraceresult = rayTrace(worldIn, playerIn, ClipContext.Fluid.SOURCE_ONLY);
		// Aims at the block above the hit fluid source.
		BlockRayTraceResult blockraytraceresult1 = blockraytraceresult.withPosition(blockraytraceresult.getPos().up());
		// The call goes to the parent's onItemUse, skipping the PASS override above, with the
		// shifted hit.
		ActionResultType actionresulttype = super.onItemUse(new ItemUseContext(playerIn, handIn, blockraytraceresult1));
		// The held stack is returned as-is; any change to it happens in the parent call.
		return new ActionResult<ItemStack>(actionresulttype, playerIn.getHeldItem(handIn));
	}
}
