// Stand-in for the render-support skin image check (the downloaded skin is taken as it is).
package render2;

public final class SkinImageProcessor {

	private SkinImageProcessor() {
	}

	public static NativeImage processImage(NativeImage image) {
		return image;
	}

	// Whether the processed skin can be used.
	public static boolean checkImage(NativeImage raw, NativeImage processed) {
		return processed != null;
	}
}
