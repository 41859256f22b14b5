// Stand-in for the host game's map renderer: drawing a map's colours and markers is engine work, nothing is drawn here.
package render2;

public class MapRenderer {
	public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, MapData mapData, boolean noMarkers, int packedLight) {
	}
}
