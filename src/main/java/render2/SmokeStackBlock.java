/*
 * Defines a transparent, model-rendered block with its own tile entity and a collision shape lower
 * than a full cube. On each display tick it may draw smoke flowing toward campfires found in the
 * ring two blocks out. Activating it on the server opens an enchantment menu, titled with the tile
 * entity's display name. A placed stack's custom name is copied onto the tile entity.
 */
package render2;

import java.util.Random;

import javax.annotation.Nullable;

public class SmokeStackBlock extends TileEntityBlock2 {

   /**
    * Covers the whole 16x16 footprint but only 12 of 16 units high, so three quarters of a block.
    */
   protected static final VoxelShape SHAPE = BlockBase.cuboid(0.0D, 0.0D, 0.0D, 16.0D, 12.0D, 16.0D);

   protected SmokeStackBlock(AbstractBlock.Properties2 builder) {
      super(builder);
   }

   @Override
   public boolean isTransparent(CachedBlockState state) {
      return true;
   }

   @Override
   public VoxelShape getShape(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, ISelectionContext context) {
      return SHAPE;
   }
   
   @Override
   public void animateTick(CachedBlockState stateIn, World2 worldIn, BlockPos pos, Random rand) {
	      super.animateTick(stateIn, worldIn, pos, rand);
	      for(int dx = -2; dx <= 2; ++dx) {
		         for(int dz = -2; dz <= 2; ++dz) {
		            // Jumping dz to 2 skips the inner 3x3 square, so only the 16 cells on the ring
		            // at distance two are scanned; for example dx=0 checks dz=-2, then jumps to
		            // dz=2.
		            if (dx > -2 && dx < 2 && dz == -1) {
		               dz = 2;
		            }

		            // Each ring cell is examined with a chance of 1 in 16 per tick.
		            if (rand.nextInt(16) == 0) {
		               for(int dy = 0; dy <= 1; ++dy) {
		                  BlockPos blockpos = pos.add(dx, dy, dz);
		                  if (worldIn.getBlockState(blockpos).isIn(BlockTags.CAMPFIRES)) {
		                     // Integer division picks the cell halfway between, for example (-2,1)
		                     // becomes (-1,0,0); a non-air cell there ends the dy loop for this
		                     // column.
		                     if (!worldIn.isAirBlock(pos.add(dx / 2, 0, dz / 2))) {
		                        break;
		                     }

		                     // The particle starts two blocks above the centre, and its velocity
		                     // points toward the campfire offset with ±0.5 jitter; the vertical
		                     // speed falls in (-2,-1] for dy=0 and (-1,0] for dy=1.
		                     worldIn.addParticle(ParticleTypes.SMOKE, (double)pos.getX() + 0.5D, (double)pos.getY() + 2.0D, (double)pos.getZ() + 0.5D, dx + rand.nextFloat() - 0.5D, (double)((float)dy - rand.nextFloat() - 1.0F), dz + rand.nextFloat() - 0.5D);
		                  }
		               }
		            }
		         }
		      }

		   }


   @Override
   public BlockRenderType getRenderType(CachedBlockState state) {
      return BlockRenderType.MODEL;
   }

   /**
    * Creates a new {@link BlockEntity} for a {@link Block}.
    */
   @Override
   public BlockEntity createTileEntity(BlockRayTracer worldIn) {
      return new SmokeStackTileEntity();
   }

   @Override
   public ActionResultType onBlockActivated(CachedBlockState state, World2 worldIn, BlockPos pos, Player player, Hand handIn, BlockRayTraceResult hit) {
      // The client only reports success, while the server opens the menu and consumes the action.
      if (worldIn.isRemote) {
         return ActionResultType.SUCCESS;
      } else {
         player.openContainer(state.getMenuProvider(worldIn, pos));
         return ActionResultType.CONSUME;
      }
   }

   @Override
   @Nullable
   public ScreenMenuFactory getMenuProvider(CachedBlockState state, World2 worldIn, BlockPos pos) {
      BlockEntity tileentity = worldIn.getTileEntity(pos);
      // A missing tile entity or one of another type yields null, so no menu is offered.
      if (tileentity instanceof SmokeStackTileEntity) {
         Component itextcomponent = ((NameableTileEntity)tileentity).getDisplayName();
         return new DelegatingContainerProvider((id, inventory, player) -> {
            return new EnchantmentContainer(id, inventory, WorldPosCallable.create(worldIn, pos));
         }, itextcomponent);
      } else {
         return null;
      }
   }

   /**
    * Gives the placed tile entity the custom name of the stack, if it has one.
    */
   @Override
   public void onBlockPlacedBy(World2 worldIn, BlockPos pos, CachedBlockState state, LivingEntity placer, ItemStack stack) {
      // Stacks without a display name leave the tile entity's name untouched.
      if (stack.hasDisplayName()) {
         BlockEntity tileentity = worldIn.getTileEntity(pos);
         if (tileentity instanceof SmokeStackTileEntity) {
            ((SmokeStackTileEntity)tileentity).setCustomName(stack.getDisplayName());
         }
      }

   }

   @Override
   public boolean allowsPathfinding(CachedBlockState state, BlockRayTracer worldIn, BlockPos pos, Material2 type) {
      // Refuses pathfinding for every path type.
      return false;
   }
}
