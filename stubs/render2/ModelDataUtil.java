// Stand-in for the mod loader's model-data helpers: the empty model data.
package render2;

public class ModelDataUtil {
	public static final ModelData EMPTY_DATA = new ModelData();
}
