// Stand-in for the host game's table of sound events (third name).
package render2;

public class SoundEventRegistry extends SoundEvents {
}
