// Stand-in for the host game's particle data (what a particle type with its options is passed as).
package render2;

public interface ParticleOptions {
}
