// Stand-in for the host game's sound engine (there is no audio output; nothing is loaded).
package render2;

public class SoundEngine {
}
