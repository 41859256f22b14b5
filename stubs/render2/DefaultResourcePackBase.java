// Stand-in for the host game's built-in resource pack (the game's own assets and data).
package render2;

public class DefaultResourcePackBase {
}
