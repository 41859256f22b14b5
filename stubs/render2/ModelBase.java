// Stand-in for the host game's model (second name).
package render2;

import java.util.function.Function;

public abstract class ModelBase extends BaseModel2 {

	protected ModelBase() {
	}

	protected ModelBase(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}
}
