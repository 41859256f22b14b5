// Stand-in for the host game's entity model (third name).
package render2;

import java.util.function.Function;

public abstract class AnimModel<T extends Entity> extends EntityModel2<T> {

	protected AnimModel() {
	}

	protected AnimModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}
}
