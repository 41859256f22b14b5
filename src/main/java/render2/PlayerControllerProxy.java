/*
 * Adapts the client's player controller to the two player-controller interfaces through one enum
 * instance, passing each call on to minecraft.playerController. It keeps no state of its own.
 * Three methods (stopBreaking, isBreaking and setHittingBlock) first cast the controller to
 * ClientPlayerController, so they need that concrete type at run time.
 */
package render2;

public enum PlayerControllerProxy implements PlayerControllerApi, PlayerControllerAccess {
   /**
    * The single enum constant makes this the one shared proxy.
    */
   INSTANCE;
   @Override
   public void stopBreaking() {
      ((ClientPlayerController) minecraft.playerController).stopBreaking();
   }

   @Override
   public boolean isBreaking() {
      // Returns true only when the block breaker reports a progress of exactly -1.
      return ((ClientPlayerController) minecraft.playerController).getBlockBreaker().getBreakingProgress() == -1;
   }

   @Override
   public boolean canPlace(BlockPos pos, Direction side) {
      return minecraft.playerController.canPlace(pos, side);
   }

   @Override
   public void flush() {
      minecraft.playerController.flush();
   }

   @Override
   public ItemStack windowClick(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
      return minecraft.playerController.windowClick(windowId, slotId, mouseButton, type, player);
   }

   @Override
   public GameMode getGameType() {
      return minecraft.playerController.getGameType();
   }

   @Override
   public ActionResultType interactWithBlock(Player player, World2 world, Hand hand, BlockRayTraceResult result) {
      // The World2 argument is cast to World, so passing a World2 that is not a World throws
      // ClassCastException.
      return minecraft.playerController.interactWithBlock(player, (World) world, hand, result);
   }


   @Override
   public ActionResultType interactWithItem(Player player, World2 world, Hand hand) {
      return minecraft.playerController.interactWithItem(player, world, hand);
   }

   @Override
   public boolean canBreak(BlockPos loc, Direction face) {
      return minecraft.playerController.canBreak(loc, face);
   }

   @Override
   public void setHittingBlock(boolean hittingBlock) {
      ((ClientPlayerController) minecraft.playerController).setHittingBlock(hittingBlock);
   }
}
