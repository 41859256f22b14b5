// Stand-in for the host game's table of sound events (second name).
package render2;

public class SoundPresets extends SoundEvents {
}
