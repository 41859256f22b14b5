// Stand-in for the host game's random position finder under a third name (joined to RandomPositions).
package render2;

public class PositionHelper extends RandomPositions {
}
