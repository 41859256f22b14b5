// Stand-in for the host game's title-screen panorama (a cube of pictures around the camera): draws nothing here.
package render2;

public class PanoramaRenderer {

	// Draws the panorama turned by the two angles, faded by alpha.
	public void draw(GameClient game, float pitch, float yaw, float alpha) {
	}
}
