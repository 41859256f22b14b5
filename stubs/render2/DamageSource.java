// Stand-in for the host game's damage source.
package render2;

public class DamageSource {
}
