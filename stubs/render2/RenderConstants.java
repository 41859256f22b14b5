// Stand-in for the render support's shared render values (another name of ModelDataUtil's empty model data).
package render2;

public class RenderConstants extends ModelDataUtil {
	public static final ModelData EMPTY_MODEL_DATA = EMPTY_DATA;
}
