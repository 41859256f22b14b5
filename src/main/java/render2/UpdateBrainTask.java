/*
 * On each update, hands the world's day time and game time to the entity's brain via
 * registerActivity; the task requires no memories.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class UpdateBrainTask extends Behavior<LivingEntity> {
    public UpdateBrainTask() {
        super(ImmutableMap.of());
    }

    @Override
    protected void updateTask(World3 worldIn, LivingEntity entityIn, long gameTimeIn) {
        entityIn.getBrain().registerActivity(worldIn.getDayTime(), worldIn.getGameTime());
    }
}
