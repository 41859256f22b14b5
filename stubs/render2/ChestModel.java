// Stand-in for the render-support layer's custom chest model: its three parts, handed to a chest renderer.
package render2;

public class ChestModel extends BaseModel2 {
	public ModelRenderer lid = new ModelRenderer();
	public ModelRenderer base = new ModelRenderer();
	public ModelRenderer knob = new ModelRenderer();

	// The renderer that draws this model's parts.
	public CrystalModelAccess createAccess(TileRenderer2 renderer) {
		return renderer;
	}
}
