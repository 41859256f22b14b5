/*
 * Checks whether a cached world position holds a stored block state, comparing only a chosen set
 * of its properties and, optionally, block-entity NBT, and can also place that state into a world.
 * matches checks the block first, then each listed property, then the NBT against the block
 * entity's saved data. test passes its argument to matches. apply places the neighbour-updated
 * state and loads the NBT with the target coordinates.
 */
package render2;

import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

public class StatePredicate implements Predicate {
    private final CachedBlockState state;
    private final Set<Property<?>> properties;
    @Nullable
    private final CompoundNBT nbt;

    /**
     * Properties left out of propertiesIn are ignored when matching; a null nbtIn skips every
     * block-entity check and load.
     */
    public StatePredicate(CachedBlockState stateIn, Set<Property<?>> propertiesIn, @Nullable CompoundNBT nbtIn) {
        this.state = stateIn;
        this.properties = propertiesIn;
        this.nbt = nbtIn;
    }

    public CachedBlockState getState() {
        return this.state;
    }

    public boolean matches(CachedWorldState worldState) {
        CachedBlockState current = worldState.getBlockState();
        if (current.is(this.state.getBlock())) {
            for (Property<?> property : this.properties) {
                if (current.getValue(property) != this.state.getValue(property)) {
                    return false;
                }
            }

            if (this.nbt == null) {
                return true;
            } else {
                BlockEntity tileentity = worldState.getBlockEntity();
                // When NBT is required but the position has no block entity, the match fails.
                return tileentity != null && NbtMatcher.matches(this.nbt, tileentity.saveTo(new CompoundNBT()), true);
            }
        } else {
            return false;
        }
    }

    public boolean apply(World3 worldIn, BlockPos pos, int flags) {
        CachedBlockState current = BlockStates.update(this.state, (LevelAccessor)worldIn, pos);
        // fall back to the stored state when the neighbour update yields air
        if (current.isAir()) {
            current = this.state;
        }

        // When setState reports failure, the NBT is never loaded.
        if (!worldIn.setState(pos, current, flags)) {
            return false;
        } else {
            if (this.nbt != null) {
                BlockEntity tileentity = worldIn.getBlockEntity(pos);
                if (tileentity != null) {
                    // Copying keeps the stored template free of the coordinates written for this
                    // one position.
                    CompoundNBT compoundnbt = this.nbt.copy();
                    compoundnbt.putInt("x", pos.getX());
                    compoundnbt.putInt("y", pos.getY());
                    compoundnbt.putInt("z", pos.getZ());
                    tileentity.load(current, compoundnbt);
                }
            }

            return true;
        }
    }

    @Override
    public boolean test(Object o) {
        // An argument that is not a CachedWorldState throws ClassCastException here.
        return this.matches((CachedWorldState)o);
    }
}
