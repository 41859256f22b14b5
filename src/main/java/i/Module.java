package i;

/** A piece of the pathfinder that acts on the player (not the client's toggleable render2.Module). */
public interface Module {
}
