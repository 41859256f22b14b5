/*
 * Steers a young entity, one with a negative age, toward the nearest adult of its own class inside
 * its bounding box grown by 8, 4 and 8. canUse picks and stores that adult, tick re-issues a
 * navigation move toward it, and stop clears it. canContinueToUse reads the stored target, so
 * canUse must run first.
 */
package render2;

import java.util.List;

public class FollowPreyTask extends ActionSet
{
    private final AbstractGoal animal;
    private AbstractGoal target;
    private final double speed;
    private int cooldown;

    public FollowPreyTask(AbstractGoal animal, double speed)
    {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean canUse()
    {
        if (animal.getAge() >= 0)
        {
            return false;
        }
        else
        {
            // Pick the nearest adult of the same class around the young one
            List<AbstractGoal> list = animal.world.getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().grow(8.0D, 4.0D, 8.0D));
            AbstractGoal abstractAgeableEntity = null;
            double d0 = Double.MAX_VALUE;

            for (AbstractGoal abstractAgeableEntity1 : list)
            {
                if (abstractAgeableEntity1.getAge() >= 0)
                {
                    double d1 = animal.distanceToSqr(abstractAgeableEntity1);

                    // Using not-greater means a later adult at an equal distance replaces the
                    // earlier one.
                    if (!(d1 > d0))
                    {
                        d0 = d1;
                        abstractAgeableEntity = abstractAgeableEntity1;
                    }
                }
            }

            if (abstractAgeableEntity == null)
            {
                return false;
            }
            else if (d0 < 9.0D)
            {
                return false;
            }
            else
            {
                target = abstractAgeableEntity;
                return true;
            }
        }
    }

    @Override
    public boolean canContinueToUse()
    {
        if (animal.getAge() >= 0)
        {
            return false;
        }
        else if (!target.isAlive())
        {
            return false;
        }
        else
        {
            double d0 = animal.distanceToSqr(target);
            // The pursuit lasts while the distance stays between 3 and 16 units, which is 9 to 256
            // squared.
            return !(d0 < 9.0D) && !(d0 > 256.0D);
        }
    }

    @Override
    public void start()
    {
        cooldown = 0;
    }

    @Override
    public void stop()
    {
        target = null;
    }

    @Override
    public void tick()
    {
        // Because start sets cooldown to 0, the first tick moves at once, and later moves come
        // every tenth tick.
        if (--cooldown <= 0)
        {
            cooldown = 10;
            animal.getNavigation().moveTo(target, speed);
        }
    }
}
