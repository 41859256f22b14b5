// Stand-in for the host game's baked quad (one textured face of a block or item model).
package render2;

public class BakedQuad {

	// The quad drawn lit over this one, if the face has one: none without loaded models.
	public BakedQuad getFaceTint() {
		return null;
	}
}
