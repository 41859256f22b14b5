// Stand-in for the host game's status effect constants (second name; the constants live in Effects).
package render2;

public class MobEffects extends Effects {
}
