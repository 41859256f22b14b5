/*
 * Consumes one item from the stack when used on a living Equipable whose isEquippable is false and
 * isEquipEnabled is true, playing its equip sound; other targets get PASS.
 */
package render2;

/**
 * An item that can be used on an un-equipped Equipable
 * to equip them.
 */
public class EquipItemBehavior extends Item2 {

  public EquipItemBehavior(final Properties builder) {
    super(builder);
  }

  @Override
  public ActionResultType interactWithEntity(ItemStack stack, PlayerEntity playerIn, LivingEntity target,
      Hand hand) {

    if (target instanceof Equipable && target.isAlive()) {

      Equipable iequipable = (Equipable) target;

      if (!iequipable.isEquippable() && iequipable.isEquipEnabled()) {
        // The sound and the stack change run only on the server side.
        if (!playerIn.world.isClientSide) {
          iequipable.playEquipSound(SoundCategory.NEUTRAL);
          stack.shrink(1);
        }
        return ActionResultType.fromBoolean(playerIn.world.isClientSide);
      }
    }

    return ActionResultType.PASS;
  }
}
