/*
 * Behavior that finds a target for an entity through a supplied lookup function and stores it as
 * the brain's target memory, erasing the visible memory at the same time. shouldExecute and
 * startExecuting cast the entity to E and hand off to canStart and start. The lookup runs in both,
 * so the target stored can differ from the one checked.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

public class TargetedBehavior<E extends Entity> extends Behavior {
    private final Predicate<E> predicate;
    private final Function<E, Optional<? extends LivingEntity>> function;

    public TargetedBehavior(Predicate<E> predicate, Function<E, Optional<? extends LivingEntity>> function) {
        super(ImmutableMap.of(MemoryType.MEMORY_TARGET, MemoryStatus.VALUE_ABSENT, MemoryType.MEMORY_VISIBLE, MemoryStatus.REGISTERED));
        this.predicate = predicate;
        this.function = function;
    }

    public TargetedBehavior(Function<E, Optional<? extends LivingEntity>> function) {
        // This predicate accepts every entity, so only the lookup decides.
        this((entity)-> {
            return true;
        }, function);
    }

    protected boolean canStart(World3 worldIn, E owner) {
        if (!this.predicate.test(owner)) {
            return false;
        } else {
            Optional<? extends LivingEntity> optional = this.function.apply(owner);
            // Starts only when the lookup gives a target that is alive; an empty Optional returns
            // false.
            return optional.isPresent() && optional.get().isAlive();
        }
    }

    protected void start(World3 worldIn, E entityIn, long gameTimeIn) {
        // If the second lookup comes back empty, no memory is set or erased.
        this.function.apply(entityIn).ifPresent((target) -> {
            this.applyTarget(entityIn, target);
        });
    }

    private void applyTarget(E entity, LivingEntity target) {
        entity.getBrain().setMemory(MemoryType.MEMORY_TARGET, target);
        entity.getBrain().eraseMemory(MemoryType.MEMORY_VISIBLE);
    }

    @Override
    protected boolean shouldExecute(World3 world, LivingEntity entity) {
        return this.canStart(world, (E)entity);
    }

    @Override
    protected void startExecuting(World3 world, LivingEntity entity, long gameTime) {
        this.start(world, (E)entity, gameTime);
    }
}
