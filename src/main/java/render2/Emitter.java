/*
 * Short-lived particle that scatters EMITTER particles around itself for eight ticks; its nested
 * factory places it at a position and ignores the given speeds.
 */
package render2;

public class Emitter extends MetaParticle {

    private int age;
    private final int MAX_AGE = 8;

    private Emitter(World world, double x, double y, double z) {
        super(world, x, y, z, 0, 0, 0);
    }

    // Spawns six particles around the emitter each tick and removes itself once MAX_AGE is reached.
    @Override
    public void tick() {
        for(int i = 0; i < 6; ++i) {
            // Each offset is the difference of two uniform draws, in (-1, 1), times 4, so the
            // spawn point lies within 4 units of the emitter on each axis.
            double xPos = posX + (random.nextDouble() - random.nextDouble()) * 4.0D;
            double yPos = posY + (random.nextDouble() - random.nextDouble()) * 4.0D;
            double zPos = posZ + (random.nextDouble() - random.nextDouble()) * 4.0D;
            // Age over 8 goes in the first speed slot, rising from 0 on the first tick to 0.875 on
            // the eighth.
            this.world.addParticle(ParticleTypes.EMITTER, xPos, yPos, zPos, (float) this.age / 8F, 0, 0);
        }

        age++;
        if(age == MAX_AGE) {
            this.remove();
        }
    }

    public static class Factory implements EntityFactory<SimpleParticleType> {

        @Override
        public Particle createParticle(SimpleParticleType typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new Emitter(worldIn, x, y, z);
        }
    }
}
