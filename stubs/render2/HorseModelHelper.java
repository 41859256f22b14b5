// Stand-in for the reflective access to the chest parts of the host game's horse model.
package render2;

public class HorseModelHelper {
	public static final HorseModelHelper INSTANCE = new HorseModelHelper();

	// Index 0 is the left chest, 1 the right.
	public ModelRenderer getChestPart(HorseChestModel model, int index) {
		return model.chests[index];
	}
}
