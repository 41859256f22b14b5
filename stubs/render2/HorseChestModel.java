// Stand-in for the host game's horse model with chests: the two chest parts (left, right).
package render2;

public class HorseChestModel<T extends Entity> extends AnimModel<T> {
	final ModelRenderer[] chests = {new ModelRenderer(64, 64, 26, 21), new ModelRenderer(64, 64, 26, 21)};

	public HorseChestModel(float scale) {
	}
}
