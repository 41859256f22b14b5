/*
 * Builds a fixed-tint particle from a nested factory that keeps one sprite provider and hands it,
 * with scale 1, to every particle it creates.
 */
package render2;

import java.util.Random;

public class AnimatedSpriteParticle extends SpriteParticle2 {
    protected AnimatedSpriteParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, float scale, ChunkProvider spriteWithAge) {
        super(world, x, y, z, 0.1F, -0.1F, 0.1F, motionX, motionY, motionZ, scale, spriteWithAge, 0.0F, 20, -5.0E-4D, false);
        red = 0.7294118F;
        green = 0.69411767F;
        blue = 0.7607843F;
    }

    public static class Factory implements EntityFactory<SimpleParticleType> {
        private final ChunkProvider spriteSet;

        public Factory(ChunkProvider spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            Random random = worldIn.random;
            // Incoming speeds are ignored; each axis multiplies two uniform floats in [0,1), so d0
            // and d2 lie in (-0.19, 0], e.g. 0.5 and 0.5 give -0.0475.
            double d0 = random.nextFloat() * -1.9 * random.nextFloat() * 0.1;
            // The vertical range is (-0.25, 0].
            double d1 = random.nextFloat() * -0.5 * random.nextFloat() * 0.1 * 5.0;
            double d2 = random.nextFloat() * -1.9 * random.nextFloat() * 0.1;
            return new AnimatedSpriteParticle(worldIn, x, y, z, d0, d1, d2, 1.0F, spriteSet);
        }
    }
}
