// Stand-in for the host game's particle types under another name (the types live in ParticleTypes).
package render2;

public class ParticleKinds extends ParticleTypes {
}
