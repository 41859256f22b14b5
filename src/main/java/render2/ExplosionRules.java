package render2;

import java.util.Optional;

public class ExplosionRules {


    public Optional<Float> getExplosionResistance(Explosion explosion, BlockRayTracer reader, BlockPos pos, CachedBlockState state, FluidState fluid) {
        // Empty for air holding no fluid; otherwise the larger of block and fluid resistance.
        return state.isAir() && fluid.isEmpty() ? Optional.empty() : Optional.of(Math.max(state.getBlock().getExplosionResistance(), fluid.getExplosionResistance()));
    }

    public boolean canExplode(Explosion explosion, BlockRayTracer reader, BlockPos pos, CachedBlockState state, float power) {

        return true;
    }
}
