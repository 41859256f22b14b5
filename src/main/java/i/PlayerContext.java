package i;

import render2.AmbientLightController;
import render2.ClientPlayerController;
import render2.HitResult;
import render2.World;

/** What the pathfinder's modules see of the game: the local player, its world, the controller and the target. */
public interface PlayerContext {
    AmbientLightController getPlayer();

    World getWorld();

    ClientPlayerController getInteractionManager();

    HitResult getMouseOver();
}
