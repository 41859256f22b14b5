// Stand-in for the host game's random position finder under a second name (joined to RandomPositions).
package render2;

public class RandomPos extends RandomPositions {
}
