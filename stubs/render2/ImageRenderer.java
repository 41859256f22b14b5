// Stand-in for the host-side image drawing helper (draws nothing).
package render2;

import java.awt.Color;

public final class ImageRenderer {

	private ImageRenderer() {
	}

	public static void drawImage(ResourceLocation image, int x, int y, int width, int height, Color color) {
	}
}
