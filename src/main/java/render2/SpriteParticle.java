/*
 * Particle built through its nested Factory, which shares one ChunkProvider sprite source and
 * hands fixed tuning values to SpriteParticle2.
 */
package render2;

public class SpriteParticle extends SpriteParticle2 {
    protected SpriteParticle(World world, double x, double y, double z, double motionMultX, double motionMultY, double motionMultZ, float scale, ChunkProvider spriteWithAge) {
        // Only position, motion multipliers, scale and sprite source vary; the other arguments are
        // the same for every instance.
        super(world, x, y, z, 0.1F, -0.1F, 0.1F, motionMultX, motionMultY, motionMultZ, scale, spriteWithAge, 0.5F, 20, -0.004, false);
    }

    public static class Factory implements EntityFactory<SimpleParticleType> {
        private final ChunkProvider spriteSet;

        public Factory(ChunkProvider spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // Ignores typeIn and the three speeds, so every particle gets zero multipliers and
            // scale 1.0.
            return new SpriteParticle(worldIn, x, y, z, 0.0D, 0.0D, 0.0D, 1.0F, this.spriteSet);
        }
    }
}
