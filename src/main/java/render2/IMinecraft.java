package render2;

/**
 * Gives implementing classes (and static importers) the game instance as {@code mc}.
 */
public interface IMinecraft {

	GameClient mc = GameClient.getInstance();

}
