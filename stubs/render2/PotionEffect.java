// Stand-in for the host game's active status effect (effect, duration, amplifier).
package render2;

public class PotionEffect {
}
