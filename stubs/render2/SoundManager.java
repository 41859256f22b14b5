// Stand-in for the host game's sound manager (second name).
package render2;

public class SoundManager extends SoundHandler {
}
