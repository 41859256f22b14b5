/*
 * Base for rail blocks whose rail shape is read through a property that each subclass supplies.
 * Placement picks a straight shape from the placer's facing, and the first add runs updateState,
 * which reconnects the rail through RailState. Neighbor changes drop and remove a rail that lost
 * its support; otherwise they call the onNeighborBroken hook. Removal notifies nearby blocks, and
 * the isDisableCorner flag adds extra neighbor updates.
 */
package render2;

public abstract class BaseRailBlock extends BlockBase{
@SuppressWarnings("deprecation")
public static boolean isRailBlockAt(World2 worldIn, BlockPos pos) {
    return isRailBlock(worldIn.getBlockState(pos));
}

public static boolean isRailBlock(CachedBlockState blockstate) {
    return blockstate.getBlock() instanceof BaseRailBlock;
}

/**
 * Sizes are in sixteenths of a block: flat rails are 2 high and ascending rails are 8 high, half a
 * block.
 */
protected static final VoxelShape SHAPE_FLAT = BlockBase
        .makeCuboidShape(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D);
protected static final VoxelShape SHAPE_ASCENDING = BlockBase
        .makeCuboidShape(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
private final boolean isDisableCorner;

protected BaseRailBlock(boolean isDisableCorner,Properties2 builder) {
    super(builder);
    this.isDisableCorner = isDisableCorner;
}

public boolean isDisableCorner() {
    return isDisableCorner;
}

@SuppressWarnings("deprecation")
@Override
public VoxelShape getShape(CachedBlockState blockstate,BlockRayTracer iBlockReader,BlockPos blockPos,ISelectionContext iSelectionContext) {
    // A state that belongs to another block yields null and so gets SHAPE_FLAT; for example,
    // ASCENDING_NORTH gives the 8-high box.
    RailShape railshape = blockstate.matchesBlock(this) ? blockstate.get(this.getShapeProperty()) : null;
    return railshape != null && railshape.isAscending() ? SHAPE_ASCENDING : SHAPE_FLAT;
}

@SuppressWarnings("deprecation")
@Override
public boolean canSurvive(CachedBlockState blockState,ChunkSource worldIn,BlockPos pos) {
    return isSolidSide(worldIn,pos.down());
}

@Override
public void onBlockAdded(CachedBlockState state,World2 worldIn,BlockPos pos,CachedBlockState oldState,boolean isMoving) {
    // Reconnection runs only when the block type changes, not when this rail merely swaps one of
    // its own states for another.
    if(!oldState.matchesBlock(state.getBlock())) {
        this.updateState(state,worldIn,pos,isMoving);
    }
}

protected CachedBlockState updateState(CachedBlockState state,World2 world,BlockPos pos,boolean isMoving) {
    state = updateDirection(world,pos,state,true);
    // Neighbors are notified only after the direction update, so they see the new shape.
    if(this.isDisableCorner) {
        state.updateNeighbors(world,pos,this,pos,isMoving);
    }
    return state;
}

@SuppressWarnings("deprecation")
@Override
public void neighborChanged(CachedBlockState stat,World2 worldIn,BlockPos pos,BlockBase blockIn,BlockPos fromPos,boolean isMoving) {
    // Support checks and removal happen only on the server side.
    if(!worldIn.isRemote) {
        // Acts only if the world still holds this rail at pos, since it may already have been
        // replaced.
        if(worldIn.getBlockState(pos).matchesBlock(this)) {
            RailShape railshape = stat.get(this.getShapeProperty());
            if(canSupportRail(pos,worldIn,railshape)) {
                spawnBlockDrops(stat,worldIn,pos);
                worldIn.removeBlock(pos,isMoving);
            } else {
                this.onNeighborBroken(stat,worldIn,pos,blockIn);
            }
        }
    }
}


// Returns true when the rail has lost the support it needs for its shape.
private static boolean canSupportRail(BlockPos pos,World2 world,RailShape railShape) {
    if(!isSolidSide((BlockRayTracer)world,pos.down())) {
        return true;
    } else {
        // With solid ground below, an ascending shape also needs a solid rising side; for example,
        // ASCENDING_EAST with no solid east block returns true, while flat shapes return false.
        switch(railShape) {
        case ASCENDING_EAST:
            return !isSolidSide((BlockRayTracer)world,pos.east());
        case ASCENDING_WEST:
            return !isSolidSide((BlockRayTracer)world,pos.west());
        case ASCENDING_NORTH:
            return !isSolidSide((BlockRayTracer)world,pos.north());
        case ASCENDING_SOUTH:
            return !isSolidSide((BlockRayTracer)world,pos.south());
        default:
            return false;
        }
    }
}

protected void onNeighborBroken(CachedBlockState state,World2 worldIn,BlockPos pos,BlockBase blockIn) {}

protected CachedBlockState updateDirection(World2 worldIn,BlockPos pos,CachedBlockState state,boolean placing) {
    // On the client the state is returned unchanged, and all reconnection happens on the server.
    if(worldIn.isRemote) {
        return state;
    }
    RailShape railshape = state.get(this.getShapeProperty());
    // The redstone power at pos and the placing flag both feed RailState, whose update() gives the
    // state that is returned.
    return new RailState(worldIn,pos,state).connect(worldIn.isBlockPowered(pos),placing,railshape).update();
}

@Override
public BlockRenderType getRenderType(CachedBlockState stat) {
    return BlockRenderType.MODEL;
}

@Override
public void onReplaced(CachedBlockState state,World2 worldIn,BlockPos pos,CachedBlockState newState,boolean isMoving) {
    // When the block is being moved, no neighbors are notified.
    if(!isMoving) {
        super.onReplaced(state,worldIn,pos,newState,isMoving);
        // Ascending rails rise into the block above, so the neighbors of that position are told as
        // well.
        if(state.get(this.getShapeProperty()).isAscending()) {
            worldIn.notifyNeighborsOfStateChange(pos.up(),this);
        }

        if(this.isDisableCorner) {
            worldIn.notifyNeighborsOfStateChange(pos,this);
            worldIn.notifyNeighborsOfStateChange(pos.down(),this);
        }
    }

}

@Override
public CachedBlockState getStateForPlacement(ThrownProjectile context) {
    CachedBlockState blockstate = super.getDefaultState();
    Direction direction = context.getPlacementHorizontalFacing();
    // Only an east or west facing gives EAST_WEST; any other facing gives NORTH_SOUTH.
    boolean flag = direction == Direction.EAST || direction == Direction.WEST;
    return blockstate.with(this.getShapeProperty(),flag ? RailShape.EAST_WEST : RailShape.NORTH_SOUTH);
}

/**
 * Every shape read in this class goes through this property.
 */
public abstract Property<RailShape> getShapeProperty();

}
