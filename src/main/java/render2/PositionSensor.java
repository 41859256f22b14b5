/*
 * Steers an entity back toward its remembered sensed position. On start, it reads SENSED_POSITION
 * from the brain. Only when the entity is not within range of that position does it pass a
 * randomly shifted neighbour, along with chance and range, to BehaviorUtils.setRandomPosition.
 */
package render2;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

public class PositionSensor<E extends Entity> extends Behavior
{
    private final int range;
    private final float chance;

    public PositionSensor(int range, float chance)
    {
        super(ImmutableMap.of(
                        MemoryModuleType.SENSED_POSITION, MemoryStatus.VALUE_PRESENT, 
                        MemoryModuleType.LAST_POSITION,MemoryStatus.VALUE_ABSENT,
                        MemoryModuleType.CANDIDATE_POSITION,MemoryStatus.VALUE_ABSENT,
                        MemoryModuleType.PATH_TARGET,MemoryStatus.REGISTERED));
        this.range = range;
        this.chance = chance;
    }

    protected void sense(World3 worldIn, Entity entityIn, long gameTimeIn) {
        BlockPos blockpos = getSensedPosition(entityIn);
        // An entity already close enough to the sensed position gets no new position.
        boolean flag = blockpos.isClose(entityIn.getPositionVec(), this.range);
        if (!flag)
        {
            BehaviorUtils.setRandomPosition(entityIn, randomNearby(entityIn, blockpos), this.chance, this.range);
        }
    }
    private static BlockPos randomNearby(Entity entityIn, BlockPos pos)
    {
        Random random = entityIn.world.rand;
        // Y is kept, and x and z each shift by at most one, so the result is one of nine cells
        // around pos.
        return pos.add(randomOffset(random), 0, randomOffset(random));
    }

    private static int randomOffset(Random random)
    {
        // nextInt(3) yields 0 to 2, so the offset is -1, 0 or 1; a draw of 2 gives +1.
        return random.nextInt(3)-1;
    }
    private static BlockPos getSensedPosition(Entity entityIn)
    {
        return entityIn.getBrain().getMemory(MemoryModuleType.SENSED_POSITION).get();
    }

    // Forwards the base behavior callback to sense with the narrowed entity type.
    @Override
    protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn)
    {
        sense(worldIn, (Entity) entityIn, gameTimeIn);
    }
}
