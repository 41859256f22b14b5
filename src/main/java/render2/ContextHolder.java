/*
 * Exposes the GameOptions value an implementing widget is tied to.
 */
package render2;

public interface ContextHolder {
	GameOptions getGameOptions();
}
