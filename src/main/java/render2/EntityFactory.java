/*
 * Builds a particle from a type, world, position and speeds; the result may be null.
 */
package render2;

import javax.annotation.Nullable;

public interface EntityFactory<T extends ParticleOptions> {

    @Nullable
    Particle createParticle(T typeIn, World worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
