// Stand-in for another name of the host game's exit podium feature (PodiumFeature).
package render2;

public class EndPodiumFeature extends PodiumFeature {
}
