// Stand-in for the host game's sound manager (third name).
package render2;

public class SoundEventConstants extends SoundManager {
}
