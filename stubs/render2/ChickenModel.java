// Stand-in for the host game's chicken model: its parts (in the order the renderer factory looks them up), no geometry; drawing does the least.
package render2;

public class ChickenModel<T extends Entity> extends EntityModel2<T> {
	private final ModelRenderer head = new ModelRenderer();
	private final ModelRenderer body = new ModelRenderer();
	private final ModelRenderer rightLeg = new ModelRenderer();
	private final ModelRenderer leftLeg = new ModelRenderer();
	private final ModelRenderer rightWing = new ModelRenderer();
	private final ModelRenderer leftWing = new ModelRenderer();
	private final ModelRenderer bill = new ModelRenderer();
	private final ModelRenderer chin = new ModelRenderer();
}
