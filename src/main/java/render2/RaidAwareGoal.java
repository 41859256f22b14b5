/*
 * Starts only if the base check passes and the owner's position lies in a raid that is active,
 * neither won nor lost.
 */
package render2;

public class RaidAwareGoal extends Goal {
    public RaidAwareGoal(int p_i50360_1_, float p_i50360_2_) {
        super(p_i50360_1_, p_i50360_2_, 1);
    }

    @Override
    protected boolean canStart(World3 worldIn, LivingEntity owner) {
        Raid raid = worldIn.getRaidAt(owner.getBlockPos());
        return super.canStart(worldIn, owner) && raid != null && raid.isActive() && !raid.isVictory() && !raid.isLoss();
    }
}
