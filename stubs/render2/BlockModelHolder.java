// Stand-in for the host game's book model: the open book's pose (time, page turns, openness) kept as set; drawing does the least.
package render2;

public class BlockModelHolder extends ModelBase {
	private float time;
	private float rightPage;
	private float leftPage;
	private float openness;

	public void setRotation(float time, float rightPage, float leftPage, float openness) {
		this.time = time;
		this.rightPage = rightPage;
		this.leftPage = leftPage;
		this.openness = openness;
	}
}
