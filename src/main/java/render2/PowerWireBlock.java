/*
 * A wire block that powers up while a non-immune entity is inside its shape, keeps a flag for each
 * horizontal side that links to another wire or a suitably facing hook, and reports changes to the
 * configured hook. Placement and neighbour updates set the side flags through isConnectedTo.
 * Entity contact, scheduled ticks and random ticks all lead into updateWireState, which flips
 * POWERED, calls notifyHook and reschedules itself while occupied. notifyHook scans south and west
 * along contiguous wire for a hook facing back toward it, and passes that hook the step count and
 * the wire's state.
 */
package render2;

import java.util.List;
import java.util.Map;
import java.util.Random;

public class PowerWireBlock extends BlockBase{

	public static final StateBuilderProperty POWERED = StateProperties.POWERED_PROPERTY;
	public static final StateBuilderProperty ATTACHED = StateProperties.ATTACHED_PROPERTY;
	public static final StateBuilderProperty DISARMED = StateProperties.DISARMED_PROPERTY;
	public static final StateBuilderProperty NORTH = BooleanProperties.NORTH_PROPERTY;
	public static final StateBuilderProperty EAST = BooleanProperties.EAST_PROPERTY;
	public static final StateBuilderProperty SOUTH = BooleanProperties.SOUTH_PROPERTY;
	public static final StateBuilderProperty WEST = BooleanProperties.WEST_PROPERTY;
	private static final Map<Direction, StateBuilderProperty> PROPERTY_BY_FACING = PropertyMaps.FACING_TO_PROPERTY;
	protected static final VoxelShape LAYER_SHAPE = BlockBase.cuboid(0.0D, 1.0D, 0.0D, 16.0D, 2.5D, 16.0D);
	protected static final VoxelShape BASE_SHAPE = BlockBase.cuboid(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	/**
	 * Compared by identity in isConnectedTo and notifyHook; only this hook instance counts as a
	 * connection or receives notifications.
	 */
	private final TripWireHookBlock hook;
	
	public PowerWireBlock(TripWireHookBlock hook, AbstractBlock.BlockBehaviourProperties properties) {
		super(properties);
		// All seven properties start false, so a new wire is unpowered, unattached, armed and
		// unlinked until getStateForPlacement sets its sides.
		setDefaultState(stateContainer.getBaseState().with(POWERED, false).with(ATTACHED, false).with(DISARMED, false).with(NORTH, false).with(EAST, false).with(SOUTH, false).with(WEST, false));
		this.hook = hook;
	}

	@Override
	public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
	     // An attached wire is a thin slab from 1 to 2.5 units high; otherwise it is half a block
	     // tall. This shape also bounds the entity search in updateWireState.
	     return  state.get(ATTACHED) ? LAYER_SHAPE : BASE_SHAPE;
	}

	@Override
	public CachedBlockState getStateForPlacement(ThrownProjectile context) {
	      BlockRayTracer iblockreader = context.getWorld();
	      BlockPos blockpos = context.getPos();
	      // Each side flag tests the neighbour on that side, passing the direction from this wire
	      // toward it.
	      return getDefaultState()
	         .with(NORTH, Boolean.valueOf(this.isConnectedTo(iblockreader.getBlockState(blockpos.north()), Direction.NORTH)))
	         .with(EAST, Boolean.valueOf(this.isConnectedTo(iblockreader.getBlockState(blockpos.east()), Direction.EAST)))
	         .with(SOUTH, Boolean.valueOf(this.isConnectedTo(iblockreader.getBlockState(blockpos.south()), Direction.SOUTH)))
	         .with(WEST, Boolean.valueOf(this.isConnectedTo(iblockreader.getBlockState(blockpos.west()), Direction.WEST)));
	 }
	 
	@Override
	public CachedBlockState updateShape(
	         CachedBlockState stateIn,
	         Direction facing,
	         CachedBlockState facingState,
	         LevelAccessor worldIn,
	         BlockPos currentPos,
	         BlockPos facingPos
	         ) {
	      // Only horizontal neighbour changes recompute the matching side flag; vertical ones go
	      // to the base class.
	      return facing.getAxis().isHorizontal()
	         ? stateIn.with(PROPERTY_BY_FACING.get(facing), Boolean.valueOf(this.isConnectedTo(facingState, facing)))
	         : super.updateShape(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	  }
	
	@Override
	public void onBlockAdded(CachedBlockState state, World2 worldIn, BlockPos pos, CachedBlockState oldState, boolean isMoving) {
	      // Skipped when the old state was already this block, so a state change on an existing
	      // wire does not notify the hook here.
	      if (!oldState.isSame(state.getBlock())) {
	         this.notifyHook(worldIn, pos, state);
	      }
	  }
	
	@Override
	public void onReplaced(CachedBlockState state, World2 worldIn, BlockPos pos, CachedBlockState newState, boolean isMoving) {	    	  
	      // Moving removals are ignored; otherwise the hook is told with POWERED forced true, so
	      // breaking the wire reaches the hook as a powered state.
	      if (!isMoving && !state.isSame(newState.getBlock())) {
	         this.notifyHook(worldIn, pos, state.with(POWERED, Boolean.valueOf(true)));
	      }
	  }
	 
	@Override
	public void onBlockActivated(World2 worldIn, BlockPos pos, CachedBlockState state, Player player) {
		// Only on the server, with shears in the main hand, is DISARMED set (update flag 4); the
		// base handler runs in every case.
		if (!worldIn.isRemote && !player.getHeldItemMainhand().isEmpty() && player.getHeldItemMainhand().getItem() == Items.SHEARS) {
			worldIn.setBlockState(pos, state.with(DISARMED, Boolean.valueOf(true)), 4);
	     }
		super.onBlockActivated(worldIn, pos, state, player);
	}

	 private void notifyHook(World2 worldIn, BlockPos pos, CachedBlockState state) {
	      // walk along the wire until a hook facing back towards it, or a non-wire block, is found
	      for(Direction direction : new Direction[] {Direction.SOUTH, Direction.WEST}) {
	         // Steps run from 1 to 41. If a matching hook is 3 blocks west and faces east, it
	         // receives step count 3.
	         for(int i1 = 1; i1 < 42; ++i1) {
	            BlockPos blockpos = pos.offset(direction, i1);
	            CachedBlockState blockstate = worldIn.getBlockState(blockpos);
	            if (blockstate.isSame(this.hook)) {
	               // A hook facing any other way ends the scan in that direction without being
	               // notified.
	               if (blockstate.get(TripWireHookBlock.FACING) == direction.getOpposite()) {
	                  this.hook.setBlockState(worldIn, blockpos, blockstate, false, true, i1, state);
	               }
	               break;
	            }
	            // Any block that is neither the hook nor this wire ends the scan, so a gap cuts
	            // the link.
	            if(!blockstate.isSame(this)) break;
	         }
	      }
	  }

	@Override
	public void entityInside(CachedBlockState state, World2 worldIn, BlockPos pos, Entity2 entityIn) {
	      // Only an unpowered wire reacts to contact; once powered, scheduled ticks keep checking.
	      if (!worldIn.isRemote && !state.get(POWERED)) this.updateWireState(worldIn, pos);
	 }
	
	@Override
	public void randomTick(CachedBlockState state, World3 worldIn, BlockPos pos, Random rand) {
		// Re-checks only while powered, so an unpowered wire that nobody touches does nothing
		// here.
		if (worldIn.getBlockState(pos).get(POWERED)) this.updateWireState(worldIn, pos);
	 }

	@Override
	public void tick(CachedBlockState state, World3 worldIn, BlockPos pos, Random rand) {
		if (worldIn.getBlockState(pos).get(POWERED)) this.updateWireState(worldIn, pos);
	 }
	 
	 private void updateWireState(World2 worldIn, BlockPos pos) {
	      CachedBlockState blockstate = worldIn.getBlockState(pos);
	      boolean flag = blockstate.get(POWERED);
	      boolean flag1 = false;
	      // Looks for entities in this block's current shape, moved to world coordinates,
	      // excluding none.
	      List<? extends Entity2> list = worldIn.getEntitiesWithinAABBExcludingEntity((Entity2)null, blockstate.getShape(worldIn, pos).getBoundingBox().offset(pos));
	      if (!list.isEmpty())
	         for(Entity2 entity : list) {
	            // One entity that is not immune is enough to power the wire.
	            if (!entity.isImmuneToPower()) {
	               flag1 = true;
	               break;
	            }
	         }
	      // The state is written (flag 3) and the hook notified only when the powered value
	      // changes.
	      if (flag1 != flag) {
	         blockstate = blockstate.with(POWERED, Boolean.valueOf(flag1));
	         worldIn.setBlockState(pos, blockstate, 3);
	         this.notifyHook(worldIn, pos, blockstate);
	      }
	      // While occupied, the wire re-checks in 10 ticks, so power drops on the first check
	      // after the last entity leaves.
	      if(flag1) worldIn.getPendingBlockTicks().scheduleTick(new BlockPos(pos), this, 10);
	  }
	 
	public boolean isConnectedTo(CachedBlockState state, Direction direction) {
	      BlockBase block = state.getBlock();
	      if (block == this.hook) {
	         // A hook links only if it faces back at this wire: a hook found to the EAST must face
	         // WEST.
	         return state.get(TripWireHookBlock.FACING) == direction.getOpposite();
	      } else return block == this;
	}

	@Override
	public CachedBlockState rotate(CachedBlockState state, Rotation rot) {
	      switch(rot) {
	      case CLOCKWISE_180:
	         return state.with(NORTH, state.get(SOUTH)).with(EAST, state.get(WEST)).with(SOUTH, state.get(NORTH)).with(WEST, state.get(EAST));
	      case COUNTERCLOCKWISE_90:
	         return state.with(NORTH, state.get(EAST)).with(EAST, state.get(SOUTH)).with(SOUTH, state.get(WEST)).with(WEST, state.get(NORTH));
	      case CLOCKWISE_90:
	         // Turning clockwise moves each side's flag one step round: the old west flag becomes
	         // the new north.
	         return state.with(NORTH, state.get(WEST)).with(EAST, state.get(NORTH)).with(SOUTH, state.get(EAST)).with(WEST, state.get(SOUTH));
	      default:
	         return state;
	      }
	}
	    
	@Override
	public CachedBlockState mirror(CachedBlockState state, Mirror mirrorIn) {
	      switch(mirrorIn) {
	      case LEFT_RIGHT:
	         // LEFT_RIGHT swaps north and south; FRONT_BACK swaps east and west.
	         return state.with(NORTH, state.get(SOUTH)).with(SOUTH, state.get(NORTH));
	      case FRONT_BACK:
	         return state.with(EAST, state.get(WEST)).with(WEST, state.get(EAST));
	      default:
	         return super.mirror(state, mirrorIn);
	      }
	}

	@Override
	protected void fillStateContainer(StateContainer.Builder<BlockBase, CachedBlockState> builder) {
	  builder.add(POWERED, ATTACHED, DISARMED, NORTH, EAST, SOUTH, WEST);
	}
}
