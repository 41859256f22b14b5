/*
 * Resets a villager's profession to NONE and refreshes its brain. This applies only when it has no
 * POTENTIAL_JOB_SITE memory, holds a profession other than NONE or PERMANENT, is age 0 and is
 * level 1 or lower.
 */
package render2;

import com.google.common.collect.ImmutableMap;

public class VillagerJobCheckGoal extends Behavior
{
    public VillagerJobCheckGoal()
    {
        super(ImmutableMap.of(MemoryModuleType.POTENTIAL_JOB_SITE, MemoryStatus.VALUE_ABSENT));
    }

    protected boolean canStart(World3 worldIn, Villager owner)
    {
        VillagerData villagerdata = owner.getVillagerData();
        // A level-1 villager with a real profession at age 0 qualifies, while a level-2 villager
        // keeps its job.
        return villagerdata.getProfession() != VillagerProfession.NONE && villagerdata.getProfession() != VillagerProfession.PERMANENT && owner.getAge() == 0 && villagerdata.getLevel() <= 1;
    }

    protected void resetProfession(World3 worldIn, Villager entityIn, long gameTimeIn)
    {
        entityIn.setVillagerData(entityIn.getVillagerData().withProfession(VillagerProfession.NONE));
        // Called after setVillagerData, so the brain refresh sees the new profession.
        entityIn.refreshBrain(worldIn);
    }
    @Override
    protected boolean checkExtraStartConditions(World3 worldIn, LivingEntity entityIn)
    {
        return this.canStart(worldIn, (Villager)entityIn);
    }

    @Override
    protected void start(World3 worldIn, LivingEntity entityIn, long gameTimeIn)
    {
        this.resetProfession(worldIn, (Villager)entityIn, gameTimeIn);
    }
}
