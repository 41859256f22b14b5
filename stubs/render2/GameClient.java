// Stand-in for the host game's main object (the type of the one instance).
package render2;

public class GameClient extends Minecraft {
}
