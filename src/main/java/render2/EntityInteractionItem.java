/*
 * Lets a stack be handed to a non-player target: if the target can be controlled, a copy of the
 * stack becomes its saddle, the target is refreshed, and one item is used up unless the player
 * builds instantly.
 */
package render2;

public class EntityInteractionItem extends Item2 {
    public EntityInteractionItem(Properties builder) {
        super(builder);
    }

    @Override
    public ActionResultType interactWithEntity(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if (stack.isEntityInteractable() && !(target instanceof PlayerEntity)) {
            if (target.canBeControlled()) {
                target.setSaddle(stack.copy());
                if (target instanceof Entity)
                    ((Entity) target).refreshEntity();
                if (!playerIn.abilities.instabuild)
                    stack.shrink(1);
            }
            // The result depends only on the instabuild flag, whether or not a saddle was set.
            return ActionResultType.fromBoolean(playerIn.abilities.instabuild);
        } else {
            return ActionResultType.PASS;
        }
    }
}
