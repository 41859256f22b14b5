package render2;

public class BlockTicker implements Tickable3 {
   private final AmbientLightController player;
   private boolean triggered;
   // Stays true until the first tick has run, so no sound plays on the initial tick.
   private boolean ready = true;

   public BlockTicker(AmbientLightController player) {
      this.player = player;
   }

   @Override
   public void tick() {
      World2 world = this.player.world;
      // Samples a tiny box 0.4 below the position and takes the first state with POWERED.
      CachedBlockState blockstate = world.getStatesInBox(this.player.getPos().add(0.0D, -0.4000000059604645D, 0.0D).inflate(0.001D)).filter((state) -> {
         return state.hasProperty(BlockStateProperties.POWERED);
      }).findFirst().orElse((CachedBlockState)null);
      if (blockstate != null) {
         if (!this.triggered && !this.ready && blockstate.hasProperty(BlockStateProperties.POWERED) && !this.player.isSpectator()) {
            boolean powered = blockstate.get(BlockStateProperties.POWERED);
            if (powered) {
               this.player.playSound(SoundEvents.SOUND_ON, 1.0F, 1.0F);
            } else {
               this.player.playSound(SoundEvents.SOUND_OFF, 1.0F, 1.0F);
            }
         }

         // Stays true while a block with POWERED is below, so the sound plays once when one first
         // appears rather than on every tick.
         this.triggered = true;
      } else {
         this.triggered = false;
      }

      this.ready = false;
   }
}
