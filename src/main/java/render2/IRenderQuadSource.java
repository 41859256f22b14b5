/*
 * Supplies render, light, tint and occlusion quad data along with the position and bounds of a
 * source.
 */
package render2;

public interface IRenderQuadSource {
	QuadData getRenderData();
	QuadData getLightData();
	QuadData getTintData();
	QuadData getOcclusionData();
	Vector3i getPosition();
	BoundingBox getBounds();
	/**
	 * Each with method takes a side and an int and returns a source, so calls can be chained.
	 */
	IRenderQuadSource withSideLight(Direction side, int lightVal);
	IRenderQuadSource withSideAo(Direction side, int ao);
	IRenderQuadSource withSideFlags(Direction side, int flags);
}
