// Stand-in for the host game's ravager model: its parts (in the order the renderer factory looks them up), no geometry; drawing does the least.
package render2;

public class RavagerModel extends EntityModel2<RavagerEntity> {
	private final ModelRenderer head = new ModelRenderer();
	private final ModelRenderer jaw = new ModelRenderer();
	private final ModelRenderer body = new ModelRenderer();
	private final ModelRenderer leg1 = new ModelRenderer();
	private final ModelRenderer leg2 = new ModelRenderer();
	private final ModelRenderer leg3 = new ModelRenderer();
	private final ModelRenderer leg4 = new ModelRenderer();
	private final ModelRenderer neck = new ModelRenderer();
}
