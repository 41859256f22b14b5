/*
 * An interactable block whose activation always returns PASS, so using it consumes nothing and the
 * interaction falls through.
 */
package render2;

public class PassiveBlock extends InteractableBlock {
    protected PassiveBlock(AbstractBlock.Properties2 properties) {
        super(properties);
    }

    @Override
    public ActionResultType onBlockActivated(CachedBlockState state,
            World2 worldIn,
            BlockPos pos,
            Player player,
            Hand handIn,
            BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }
}
