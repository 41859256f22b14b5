// Stand-in for the render support's shared vertex buffer of a chunk region: uploads and draws touch no GL.
package net.elravan.render;

import java.nio.ByteBuffer;

public class VboRegion {
	public void upload(ByteBuffer data, VboRegionBuilder range) {
	}

	public void draw(int mode, VboRegionBuilder range) {
	}
}
