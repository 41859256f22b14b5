/*
 * Restricts the safe-spot movement goal so it runs only while an active raid is found at the
 * owner's block position.
 */
package render2;

public class ApproachRaidGoal extends MoveToSafeSpotGoal {
    public ApproachRaidGoal(float speedIn) {
        super(speedIn);
    }

    @Override
    protected boolean shouldExecute(World3 worldIn, LivingEntity owner) {
        Raid raid = worldIn.getRaid(owner.getBlockPos());

        return raid != null && raid.isActive() && super.shouldExecute(worldIn, owner);
    }
}
