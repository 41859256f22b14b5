/*
 * A goal for living entities whose update does nothing and which requests no memory types.
 */
package render2;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class PassiveEffect extends AbstractTargetGoal<LivingEntity> {
    @Override
    protected void updateTask(World3 worldIn, LivingEntity entityIn) {

    }

    @Override
    public Set<MemoryModuleType<?>> getRequiredMemories() {
        // Returning an empty immutable set means the list of requested memories is empty.
        return ImmutableSet.of();
    }
}
