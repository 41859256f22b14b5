/*
 * Drives an entity to hold and use an item: canUse checks the predicate, start puts a copy of the
 * stack in the main hand and begins using it, the goal continues while the entity is still using
 * an item, and stop empties the hand and plays the sound if one was given.
 */
package render2;

import java.util.function.Predicate;

import javax.annotation.Nullable;

public class UseItemGoal<T extends Entity> extends ActionSet{
    private final T user;
    private final ItemStack stack;
    private final Predicate<? super T> predicate;
    private final SoundEventHolder sound;

    public UseItemGoal(T user, ItemStack stack, @Nullable SoundEventHolder sound, Predicate<? super T> predicate) {
        this.user = user;
        this.stack = stack;
        this.sound = sound;
        this.predicate = predicate;
    }

    @Override
    public boolean canUse() {
        return this.predicate.test(this.user);
    }

    @Override
    public boolean canContinue() {
        return this.user.isUsingItem();
    }

    @Override
    public void start() {
        this.user.setSlotItem(EquipmentSlotType.MAINHAND, this.stack.copy());
        this.user.startUsing(Hand.MAIN_HAND);
    }

    @Override
    public void stop() {
        this.user.setSlotItem(EquipmentSlotType.MAINHAND, ItemStack.EMPTY);
        if (this.sound != null) {
            // Volume is fixed at 1.0, and pitch scales nextFloat into the range 0.9 up to just
            // under 1.1, so a draw of 0.5 gives 0.2*0.5+0.9 = 1.0.
            this.user.playSound(this.sound, 1.0F, this.user.getRandom().nextFloat() * 0.2F + 0.9F);
        }

    }
}
