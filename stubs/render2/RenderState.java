// Stand-in for the host game's GL state helper (fourth name); an instance is one piece of GL state a render type sets up and clears.
package render2;

public class RenderState extends RenderSystem {

	public void start() {
	}

	public void stop() {
	}
}
