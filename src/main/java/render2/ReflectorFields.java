package render2;

/**
 * The first fields of one type declared by a class (e.g. the model parts of a renderer), read and
 * written by their index.
 */
public class ReflectorFields {
    private final ReflectedField[] fields;

    public ReflectorFields(ReflectorClass reflectorClass, Class<?> fieldType, int fieldCount) {
        this.fields = new ReflectedField[fieldCount];
        for (int i = 0; i < fieldCount; i++) {
            this.fields[i] = new ReflectedField(reflectorClass, fieldType, i);
        }
    }

    /** Whether every field was found. */
    public boolean exists() {
        for (ReflectedField field : this.fields) {
            if (!field.hasField()) {
                return false;
            }
        }
        return true;
    }

    public Object getValue(Object instance, int index) {
        return Reflector.getFieldValue(instance, this.fields[index]);
    }

    public boolean setValue(Object instance, int index, Object value) {
        return Reflector.setFieldValue(instance, this.fields[index], value);
    }

    // The banner renderer's names for the same three calls.
    public boolean hasModelRenderers() {
        return exists();
    }

    public Object getModelPart(Object instance, int index) {
        return getValue(instance, index);
    }

    public boolean setModelPart(Object instance, int index, Object value) {
        return setValue(instance, index, value);
    }
}
