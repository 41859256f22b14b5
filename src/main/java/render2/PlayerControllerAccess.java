package render2;

/** Gives the pathfinder's controller wrappers the game, whose player controller they call. */
public interface PlayerControllerAccess {
    GameClient minecraft = Game.getInstance();
}
