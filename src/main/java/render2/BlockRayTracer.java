/*
 * Answers block, fluid, light and collision-height queries about a grid of blocks, and casts line
 * segments through that grid. Implementers supply only the three per-position lookups, and every
 * default method is built on them. In clip, the static raytrace walk visits each cell the segment
 * crosses, in order, and passes it to a per-cell tracer. That tracer tests the block shape and the
 * fluid shape and keeps the nearer hit. A null from the tracer means "keep walking", and the miss
 * factory builds the result when the segment has zero length or runs out.
 */
package render2;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.annotation.Nullable;

public interface BlockRayTracer {
    @Nullable
    BlockEntity getBlockEntity(BlockPos pos);

    CachedBlockState getBlockState(BlockPos pos);

    FluidState getFluidState(BlockPos pos);

    /**
     * Light comes from the block state alone; the fluid state at the position is not consulted.
     */
    default int getLightValue(BlockPos pos) {
        return getBlockState(pos).getLightValue();
    }

    default int getMaxLightLevel() {
        return 15;
    }

    default int getMaxHeight() {
        return 256;
    }

    /**
     * The stream is lazy, so each state is looked up only as the stream is consumed.
     */
    default Stream<CachedBlockState> getBlockStates(BoundingBox box) {
        return BlockPos.getAllInBox(box).map(this::getBlockState);
    }

    default BlockRayTraceResult clip(ClipContext context) {
        // A null from this lambda makes raytrace step to the next cell. A missing hit counts as
        // Double.MAX_VALUE away, so if both hits are missing the null block result is returned.
        // When the two distances are equal, the block hit wins.
        return raytrace(context, (ctx, pos) -> {
            CachedBlockState blockstate = getBlockState(pos);
            FluidState fluidstate = getFluidState(pos);
            Vec32 from = ctx.getFrom();
            Vec32 to = ctx.getTo();
            VoxelShape voxelshape = ctx.getBlockShape(blockstate, this, pos);
            BlockRayTraceResult blockraytraceresult = rayTrace(from, to, pos, voxelshape, blockstate);
            VoxelShape voxelshape1 = ctx.getFluidShape(fluidstate, this, pos);
            BlockRayTraceResult blockraytraceresult1 = voxelshape1.rayTrace(from, to, pos);
            // the nearer of the block hit and the fluid hit wins
            double blockDistance = blockraytraceresult == null ? Double.MAX_VALUE : ctx.getFrom().squareDistanceTo(blockraytraceresult.getHitVec());
            double fluidDistance = blockraytraceresult1 == null ? Double.MAX_VALUE : ctx.getFrom().squareDistanceTo(blockraytraceresult1.getHitVec());
            return blockDistance <= fluidDistance ? blockraytraceresult : blockraytraceresult1;
        }, (ctx) -> {
            // The miss faces back toward the start, because this vector runs from the end to the
            // start. The reported position is the block containing the end point.
            Vec32 vector3d = ctx.getFrom().subtract(ctx.getTo());
            return BlockRayTraceResult.createMiss(ctx.getTo(), Direction.getFacingFromVector(vector3d.x, vector3d.y, vector3d.z), new BlockPos(ctx.getTo()));
        });
    }

    @Nullable
    default BlockRayTraceResult rayTrace(Vec32 startVec, Vec32 endVec, BlockPos pos, VoxelShape shape, CachedBlockState state) {
        // A hit on the ray-trace shape alone is ignored: without a hit on the main shape this
        // returns null.
        BlockRayTraceResult blockraytraceresult = shape.rayTrace(startVec, endVec, pos);
        if (blockraytraceresult != null) {
            // take the face from the ray trace shape when it is hit first
            BlockRayTraceResult blockraytraceresult1 = state.getRayTraceShape(this, pos).rayTrace(startVec, endVec, pos);
            // Only a strictly nearer ray-trace-shape hit changes the result, and then only its
            // face is taken. The hit point and position stay those of the main shape.
            if (blockraytraceresult1 != null && blockraytraceresult1.getHitVec().subtract(startVec).lengthSquared() < blockraytraceresult.getHitVec().subtract(startVec).lengthSquared()) {
                return blockraytraceresult.withFace(blockraytraceresult1.getFace());
            }
        }

        return blockraytraceresult;
    }

    default double getCollisionOffset(VoxelShape shape, Supplier<VoxelShape> supplier) {
        if (!shape.isEmpty()) {
            return shape.getEnd(Direction.Axis.Y);
        } else {
            // fall back to the shape below, shifted down by one block
            double maxY = supplier.get().getEnd(Direction.Axis.Y);
            // If the shape below reaches the top of its cell, its height is shifted into this
            // cell's frame. For example, a top at 1.5 gives 0.5. A top under 1.0, such as 0.5,
            // gives negative infinity.
            return maxY >= 1.0D ? maxY - 1.0D : Double.NEGATIVE_INFINITY;
        }
    }

    default double getBlockCollisionOffset(BlockPos pos) {
        return this.getCollisionOffset(getBlockState(pos).getCollisionShape(this, pos), () -> {
            BlockPos blockpos = pos.down();
            return getBlockState(blockpos).getCollisionShape(this, blockpos);
        });
    }

    // steps block by block along the ray until the tracer returns a result or the end is passed
    static <T> T raytrace(ClipContext context, BiFunction<ClipContext, BlockPos, T> rayTracer, Function<ClipContext, T> missFactory) {
        Vec32 vector3d = context.getFrom();
        Vec32 vector3d1 = context.getTo();
        if (vector3d.equals(vector3d1)) {
            return missFactory.apply(context);
        } else {
            // Each end of the segment is recomputed through MathHelper.calculateDelta with a tiny
            // negative factor relative to the opposite end, and the walk uses these derived
            // points.
            double endX = MathHelper.calculateDelta(-1.0E-7D, vector3d1.x, vector3d.x);
            double endY = MathHelper.calculateDelta(-1.0E-7D, vector3d1.y, vector3d.y);
            double endZ = MathHelper.calculateDelta(-1.0E-7D, vector3d1.z, vector3d.z);
            double startX = MathHelper.calculateDelta(-1.0E-7D, vector3d.x, vector3d1.x);
            double startY = MathHelper.calculateDelta(-1.0E-7D, vector3d.y, vector3d1.y);
            double startZ = MathHelper.calculateDelta(-1.0E-7D, vector3d.z, vector3d1.z);
            int blockX = MathHelper.floor(startX);
            int blockY = MathHelper.floor(startY);
            int blockZ = MathHelper.floor(startZ);
            // The same mutable position is reused for every tracer call, so a tracer that keeps
            // the position past its call must copy it.
            BlockPos.Mutable mutablePos = new BlockPos.Mutable(blockX, blockY, blockZ);
            T first = rayTracer.apply(context, mutablePos);
            if (first != null) {
                return first;
            } else {
                double dx = endX - startX;
                double dy = endY - startY;
                double dz = endZ - startZ;
                int stepX = MathHelper.signum(dx);
                int stepY = MathHelper.signum(dy);
                int stepZ = MathHelper.signum(dz);
                // deltaX is the fraction of the segment needed to cross one cell along x. For
                // example, with startX 0.25 and dx 2, stepX is 1 and deltaX is 0.5.
                double deltaX = stepX == 0 ? Double.MAX_VALUE : stepX / dx;
                double deltaY = stepY == 0 ? Double.MAX_VALUE : stepY / dy;
                double deltaZ = stepZ == 0 ? Double.MAX_VALUE : stepZ / dz;
                // nextX is the fraction at which the first x boundary is crossed. Continuing the
                // example, 0.5 * (1 - 0.25) = 0.375, reached at x = 1.0.
                double nextX = deltaX * (stepX > 0 ? 1.0D - MathHelper.frac(startX) : MathHelper.frac(startX));
                double nextY = deltaY * (stepY > 0 ? 1.0D - MathHelper.frac(startY) : MathHelper.frac(startY));
                double nextZ = deltaZ * (stepZ > 0 ? 1.0D - MathHelper.frac(startZ) : MathHelper.frac(startZ));

                T result;
                do {
                    // Once every next boundary lies beyond fraction 1, the segment ends inside the
                    // current cell and the walk reports a miss.
                    if (!(nextX <= 1.0D) && !(nextY <= 1.0D) && !(nextZ <= 1.0D)) {
                        return missFactory.apply(context);
                    }

                    // The axis whose boundary comes first advances. On a tie between x and y, the
                    // comparison falls to y against z; on a tie between y and z, z advances.
                    if (nextX < nextY) {
                        if (nextX < nextZ) {
                            blockX += stepX;
                            nextX += deltaX;
                        } else {
                            blockZ += stepZ;
                            nextZ += deltaZ;
                        }
                    } else if (nextY < nextZ) {
                        blockY += stepY;
                        nextY += deltaY;
                    } else {
                        blockZ += stepZ;
                        nextZ += deltaZ;
                    }

                    result = rayTracer.apply(context, mutablePos.setPos(blockX, blockY, blockZ));
                } while (result == null);

                return result;
            }
        }
    }
}
