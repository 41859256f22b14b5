package render2;

/** What the pathfinder's click handlers see of the game: the player, its controller and the target. */
public interface GameContext {
    AmbientLightController getPlayer();

    ClientPlayerController getInteractor();

    HitResult getHitResult();
}
