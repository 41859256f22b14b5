/*
 * Each tick, while the player is in creative mode, rolls a random float from the world's generator
 * and may start one of three music tracks.
 */
package render2;

public class MusicTicker implements Tickable3 {
   private final AmbientLightController player;
   private final SoundEventConstants soundHandler;
   private int timeUntilNextMusic = 0;

   public MusicTicker(AmbientLightController playerIn, SoundEventConstants soundHandlerIn) {
      player = playerIn;
      soundHandler = soundHandlerIn;
   }

   @Override
   public void tick() {
      --timeUntilNextMusic;
      if (timeUntilNextMusic <= 0 && player.isCreative()) {
         float f = player.world.rand.nextFloat();
         // Thresholds are nested and checked from smallest up, so a roll of 0.0005 fails this test
         // and plays RARER; any roll of 0.01 or more plays nothing.
         if (f < 0.0001F) {
            timeUntilNextMusic = 0;
            soundHandler.play(new MusicSampler.Instance(player, SoundEvents.MUSIC_RAREST));
         } else if (f < 0.001F) {
            timeUntilNextMusic = 0;
            soundHandler.play(new MusicSampler.Instance(player, SoundEvents.MUSIC_RARER));
         } else if (f < 0.01F) {
            timeUntilNextMusic = 0;
            soundHandler.play(new MusicSampler.Instance(player, SoundEvents.MUSIC_RARE));
         }
      }
   }
}
