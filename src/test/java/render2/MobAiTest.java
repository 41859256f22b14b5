package render2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class MobAiTest {
    private final World3 world = new World3();

    private MobEntity mobAt(double x) {
        Creature mob = new Creature(EntityType.ZOMBIE, world);
        mob.setPosition(x, 64, 0);
        return mob;
    }

    @Test
    void strollGoalWalksTheMobTowardItsTarget() {
        Creature mob = (Creature) mobAt(0);
        MobEntity target = mobAt(10);
        StrollGoal goal = new StrollGoal(mob, 1.0D, 16.0F);
        assertFalse(goal.shouldExecute());

        mob.setAttackTarget(target);
        assertTrue(goal.shouldExecute());
        goal.updateTask();
        for (int i = 0; i < 20; i++) {
            mob.tick();
        }
        assertEquals(5.0D, mob.getPosX(), 1.0E-6);
        assertTrue(goal.shouldContinueExecuting());
    }

    @Test
    void brainTasksStartOnlyWithTheirMemories() {
        MobEntity mob = mobAt(0);
        MobEntity other = mobAt(4);
        NearbyEntityTask lookup = new NearbyEntityTask(8.0F);
        PositionCheckTask follow = new PositionCheckTask(5, 5);

        assertFalse(lookup.tryStart(world, mob, 0L));
        assertFalse(follow.tryStart(world, mob, 0L));

        mob.getBrain().setMemory(MemoryModuleType.NEARBY_MOBS, List.of(other));
        assertTrue(lookup.tryStart(world, mob, 0L));
        assertTrue(mob.getBrain().hasMemoryValue(MemoryModuleType.TARGET_MEMORY));

        assertTrue(follow.tryStart(world, mob, 0L));
        follow.tickOrStop(world, mob, 1L);
        for (int i = 0; i < 4; i++) {
            mob.tick();
        }
        assertEquals(3.0D, Math.sqrt(mob.distanceToSqr(other)), 0.05D);
    }
}
