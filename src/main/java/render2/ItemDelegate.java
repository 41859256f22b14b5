/*
 * Wraps the parent controller's block attack, block destroy and item-use calls so that a flag
 * stays set while each parent call runs. It also records the block position or entity that each
 * interaction targets. The flag can only be seen as true during the parent call; the last block
 * and target stay readable afterwards.
 */
package render2;

/**
 * Block damage controller that tracks whether an interaction is in progress
 * and which block or entity was last interacted with.
 */
public class ItemDelegate extends ClientPlayerController {
    /**
     * True only while attackBlock, destroyBlock, useItem or useItemOn is inside its parent call;
     * entity interactions leave it unchanged.
     */
    private boolean handling = false;
    /**
     * Null until attackBlock, destroyBlock or useItemOn runs, and never cleared afterwards.
     */
    private BlockPos lastBlockPos = null;
    /**
     * Set by both entity interaction methods; null until the first one runs.
     */
    private Entity2 lastTarget = null;

    public ItemDelegate(GameClient mcIn, ClientConnection netHandler) {
        super(mcIn, netHandler);
    }

    @Override
    public boolean attackBlock(BlockPos loc, Direction face) {
        this.handling = true;
        this.lastBlockPos = loc;
        boolean result = super.attackBlock(loc, face);
        // Reset only after the parent returns, so the flag covers the whole parent call.
        this.handling = false;
        return result;
    }

    @Override
    public boolean destroyBlock(BlockPos posBlock, Direction directionFacing) {
        this.handling = true;
        this.lastBlockPos = posBlock;
        boolean result = super.destroyBlock(posBlock, directionFacing);
        this.handling = false;
        return result;
    }

    @Override
    public ActionResultType useItem(Player player, World2 worldIn, Hand hand) {
        this.handling = true;
        ActionResultType result = super.useItem(player, worldIn, hand);
        this.handling = false;
        return result;
    }

    @Override
    public ActionResultType useItemOn(AmbientLightController player, World worldIn,
            Hand hand, BlockRayTraceResult rayTrace) {
        this.handling = true;
        // The position comes from the ray trace hit and is stored before the parent runs.
        this.lastBlockPos = rayTrace
		.getPos();
        ActionResultType result = super.useItemOn(player, worldIn, hand, rayTrace);
        this.handling = false;
        return result;
    }

    @Override
    public ActionResultType interactWithEntity(Player player, Entity2 target, Hand heldItem) {
        this.lastTarget = target;
        return super.interactWithEntity(player, target, heldItem);
    }

    @Override
    public ActionResultType interactWithEntityAt(Player player, Entity2 entityIn,
                                                 EntityHitResult rayTrace, Hand hand) {
        this.lastTarget = entityIn;
        return super.interactWithEntityAt(player, entityIn, rayTrace, hand);
    }

    public boolean isHandling() {
        return this.handling;
    }

    public BlockPos getLastBlockPos() {
        return this.lastBlockPos;
    }

    public Entity2 getLastTarget() {
        return this.lastTarget;
    }
}
