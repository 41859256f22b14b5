/*
 * Switches the player to food once hunger drops: on every event it receives, regardless of type,
 * it checks the player's food level against the configurable threshold. If the level is below it
 * and the main hand does not hold a recognized food, it selects the first of hotbar slots 0–8
 * holding one of seven food items.
 */
package render2;

public class FoodSearchHandler extends Module {
    /**
     * Default 18, range 0 to 20, step 0.05.
     */
    public static NumberSetting hunger = new NumberSetting("Голод", 18.0F, 0.0F, 20.0F, 0.05F);
    
    @Override
    public void onInit() {
        this.setup("SearchEat", Category.move);
        this.addSettings(new Setting2[] { hunger });
    }
    
    @EventHandler
    public void onEvent(Event event) {
      ItemStack itemStack;
      Player player = mc.player;
      if (player == null)
        return; 
      // With threshold 18, level 17 continues and 18 returns.
      if (player.getHungerManager().getFoodLevel() >= hunger.getValue())
        return; 
      ItemStack currentItemStack = player.getStackInHand(Hand.MAIN_HAND);
      if (!currentItemStack.isEmpty() && 
        isFoodItem(currentItemStack))
        return; 
      // Select the first hotbar slot holding food
      for (int i = 0; i < 9 && i < player.inventory.main.size(); i++) {
        itemStack = player.inventory.main.get(i);
        if (!itemStack.isEmpty()) {
          // The break keeps the lowest matching slot.
          if (isFoodItem(itemStack)) {
            (player.inventory)
              .selectedSlot = i;
            break;
          } 
          continue;
        } 
      } 
    }
    
    private boolean isFoodItem(ItemStack stack) {
        // Only these seven items count as food.
        return (stack.getItem() == EmptySlotMarker.FIRST_FOOD || stack
          .getItem() == EmptySlotMarker.SECOND_FOOD || stack
          .getItem() == EmptySlotMarker.THIRD_FOOD || stack
          .getItem() == EmptySlotMarker.FOURTH_FOOD || stack
          .getItem() == EmptySlotMarker.FIFTH_FOOD || stack
          .getItem() == EmptySlotMarker.SIXTH_FOOD || stack
          .getItem() == EmptySlotMarker.SEVENTH_FOOD);
    }
}
