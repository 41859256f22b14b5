// Stand-in for the host game's entity model (second name).
package render2;

import java.util.function.Function;

public abstract class EntityModel2<T extends Entity> extends EntityModel<T> {

	protected EntityModel2() {
	}

	protected EntityModel2(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}
}
