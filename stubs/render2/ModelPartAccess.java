// Stand-in for the render-support layer's reflective access to a model's parts: the index-th part field of the model, in declaration order.
package render2;

import java.lang.reflect.Field;

public final class ModelPartAccess {
	private ModelPartAccess() {
	}

	public static Object getPart(Object model, int index) {
		int i = 0;
		for (Field field : model.getClass().getDeclaredFields()) {
			if (!ModelRenderer.class.isAssignableFrom(field.getType())) {
				continue;
			}
			if (i++ == index) {
				try {
					field.setAccessible(true);
					return field.get(model);
				} catch (IllegalAccessException e) {
					return null;
				}
			}
		}
		return null;
	}
}
