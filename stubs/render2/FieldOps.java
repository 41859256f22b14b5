// Stand-in for the render-support layer's reflector entries of model parts (the ravager model's part fields) and their reads.
package render2;

public final class FieldOps {
	public static final ReflectorFields partsField = new ReflectorFields(new ReflectorClass(RavagerModel.class), ModelRenderer.class, 8);

	private FieldOps() {
	}

	public static Object getFieldValue(Object instance, ReflectorFields fields, int index) {
		return fields.getValue(instance, index);
	}
}
