/*
 * Static helpers for placing an entity: they list horizontal offsets around a facing, read a
 * block's collision shape, measure floor height, and test whether a bounding box at a position
 * touches any collision shape. findFreePosition and rayTraceBlock both accept a candidate only
 * when its height passes isValidFraction and the box placed there meets no shapes, and return null
 * otherwise. No state is shared; each method uses only its arguments.
 */
package render2;

import java.util.function.Function;

import javax.annotation.Nullable;

public class ShapeHelper {

    // Horizontal (x, z) offsets around a facing, used as candidate positions.
    public static int[][] getVertexIndices(Direction facing) {
        Direction rotationAxis = facing.getCounterClockWise();
        Direction rotationAxisOpposite = facing.getClockWise();
        // tiltAxis is two clockwise turns from facing, so the offsets below cover the sides, the
        // tiltAxis side and the facing side.
        Direction tiltAxis = rotationAxisOpposite.getClockWise();
        // Eight entries in order: each side, the two tiltAxis-side diagonals, the two facing-side
        // diagonals, then straight toward tiltAxis and straight toward facing.
        return new int[][] {
                new int[] { rotationAxis.getStepX(), rotationAxis.getStepZ() },
                new int[] { rotationAxisOpposite.getStepX(), rotationAxisOpposite.getStepZ() },
                new int[] { tiltAxis.getStepX() + rotationAxis.getStepX(), tiltAxis.getStepZ() + rotationAxis.getStepZ() },
                new int[] { tiltAxis.getStepX() + rotationAxisOpposite.getStepX(), tiltAxis.getStepZ() + rotationAxisOpposite.getStepZ() },
                new int[] { facing.getStepX() + rotationAxis.getStepX(), facing.getStepZ() + rotationAxis.getStepZ() },
                new int[] { facing.getStepX() + rotationAxisOpposite.getStepX(), facing.getStepZ() + rotationAxisOpposite.getStepZ() },
                new int[] { tiltAxis.getStepX(), tiltAxis.getStepZ() },
                new int[] { facing.getStepX(), facing.getStepZ() }
        };
    }

    public static boolean isValidFraction(double value) {
        // NaN fails because NaN < 1.0 is false; negatives pass, so 0.5 and -2.0 pass while 1.0 and
        // negative infinity fail.
        return !Double.isInfinite(value) && value < 1.0D;
    }

    public static boolean hasNoCollisions(CollisionView world, LivingEntity entity, BoundingBox box) {
        // True when every returned shape is empty, and also when the stream is empty.
        return world.getCollisions(entity, box, e -> true).allMatch(VoxelShape::isEmpty);
    }

    @Nullable
    public static Vec32 findFreePosition(CollisionView world, double x, double y, double z, LivingEntity entity, Pose pose) {
        if (isValidFraction(y)) {
            Vec32 vec = new Vec32(x, y, z);
            if (hasNoCollisions(world, entity, entity.getBoundsForPose(pose).offset(vec))) {
                return vec;
            }
        }
        return null;
    }

    // Collision shape of the block, or an empty shape for excluded blocks.
    public static VoxelShape getBlockShape(BlockRayTracer world, BlockPos pos) {
        CachedBlockState blockstate = world.getBlockState(pos);
        // Blocks equal to REFERENCE_BLOCK, or SpecialBlocks whose PROPERTY is true, give an empty
        // shape; all others give their collision shape.
        return !blockstate.is(Blocks.REFERENCE_BLOCK) && (!(blockstate.getBlock() instanceof SpecialBlock) || !blockstate.getValue(SpecialBlock.PROPERTY)) ? blockstate.getCollisionShape(world, pos) : VoxelShapes.empty();
    }

    public static double getDistanceToSolid(BlockPos start, int maxSteps, Function<BlockPos, VoxelShape> shapeGetter) {
        BlockPos.Mutable mutablePos = start.toMutable();

        for(int i = 0; i < maxSteps; ++i) {
            VoxelShape voxelshape = shapeGetter.apply(mutablePos);
            if (!voxelshape.isEmpty()) {
                // Example: start y 64, first non-empty shape at i = 2 with top 0.5 gives 66.5;
                // with maxSteps 0 the loop never runs.
                return start.getY() + i + voxelshape.getEnd(Direction.Axis.Y);
            }

            mutablePos.move(Direction.UP);
        }

        return Double.POSITIVE_INFINITY;
    }

    @Nullable
    public static Vec32 rayTraceBlock(EntityType<?> entityType, CollisionView world, BlockPos pos, boolean checkSpawnBlocking) {
        if (checkSpawnBlocking && entityType.blocksSpawn(world.getBlockState(pos))) {
            return null;
        } else {
            // The supplier defers reading the block below until the offset calculation asks for
            // it.
            double floorHeight = world.getCollisionOffset(getBlockShape(world, pos), () -> getBlockShape(world, pos.down()));
            if (!isValidFraction(floorHeight)) {
                return null;
            } else if (checkSpawnBlocking && floorHeight <= 0.0D && entityType.blocksSpawn(world.getBlockState(pos.down()))) {
                return null;
            } else {
                Vec32 vec = Vec32.atOffset(pos, floorHeight);
                return world.getCollisions(null, entityType.getDimensions().makeBoundingBox(vec), e -> true).allMatch(VoxelShape::isEmpty) ? vec : null;
            }
        }
    }

}
