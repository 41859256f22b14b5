/*
 * Simulates a lava spark that launches upward with random speed, size and lifetime, then falls
 * under gravity with drag. It shrinks as it ages, gives off smoke less often as it gets older, and
 * renders opaque at full block light. The factory creates it at the requested position and picks
 * its sprite from the set.
 */
package render2;

public class LavaParticle2 extends SpriteEntity {
   private LavaParticle2(World world, double x, double y, double z) {
      super(world, x, y, z, 0.0D, 0.0D, 0.0D);
      motionX *= (double)0.8F;
      motionY *= (double)0.8F;
      motionZ *= (double)0.8F;
      // Upward speed falls in 0.05 to 0.45.
      motionY = (double)(random.nextFloat() * 0.4F + 0.05F);
      particleScale *= random.nextFloat() * 2.0F + 0.2F;
      // Lifetime runs from 16 to 80 ticks; a random 0.5 gives 16/0.6, or 26.
      particleMaxAge = (int)(16.0D / (Math.random() * 0.8D + 0.2D));
   }

   @Override
   public SheetRenderType getRenderType() {
      return SheetRenderType.PARTICLE_SHEET_OPAQUE;
   }

   /**
    * Full block light, sky light taken from the base value.
    */
   @Override
   public int getLightColor(float partialTick) {
      int i = super.getLightColor(partialTick);
      int j = 240;
      // Keeps the sky light from bits 16 to 23; the block light in the low bits becomes 240.
      int k = i >> 16 & 255;
      return 240 | k << 16;
   }

   @Override
   public float getQuadSize(float scaleFactor) {
      float f = ((float)particleAge + scaleFactor) / (float)particleMaxAge;
      // At age 8 of 16, f is 0.5, so the size is 0.75 of the scale.
      return particleScale * (1.0F - f * f);
   }

   @Override
   public void tick() {
      xo = x;
      yo = y;
      zo = z;
      float f = (float)particleAge / (float)particleMaxAge;
      // Smoke chance is 1 minus f, so it is near certain at spawn and rare near the end.
      if (random.nextFloat() > f) {
         this.level.addParticle(ParticleTypes.SMOKE, x, y, z, motionX, motionY, motionZ);
      }

      // The post-increment compares the old age.
      if (particleAge++ >= particleMaxAge) {
         remove();
      } else {
         motionY -= 0.03D;
         move(motionX, motionY, motionZ);
         motionX *= (double)0.999F;
         motionY *= (double)0.999F;
         motionZ *= (double)0.999F;
         if (onGround) {
            motionX *= (double)0.7F;
            motionZ *= (double)0.7F;
         }

      }
   }

   public static class Factory implements EntityFactory<SimpleParticleType> {
      private final ChunkProvider spriteSet;

      public Factory(ChunkProvider spriteSet) {
         this.spriteSet = spriteSet;
      }

      @Override
      public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         LavaParticle2 lavaparticle = new LavaParticle2(worldIn, x, y, z);
         lavaparticle.pickSprite(this.spriteSet);
         return lavaparticle;
      }
   }
}
