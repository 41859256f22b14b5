// Stand-in for the host game's conduit model: its four parts, and a renderer built around them.
package render2;

public class ConduitModel extends BaseModel2 {
	public ModelRenderer eye = new ModelRenderer(16, 16, 0, 0);
	public ModelRenderer wind = new ModelRenderer(64, 32, 0, 0);
	public ModelRenderer base = new ModelRenderer(32, 16, 0, 0);
	public ModelRenderer cage = new ModelRenderer(32, 16, 0, 0);

	public CrystalModelAccess createRenderer(TileRenderer2 renderer) {
		return renderer;
	}
}
