package render2;

import java.lang.reflect.Field;

/**
 * Finds the n-th declared field of a given type in a class (0 is the first).
 */
public class FieldTypeLocator implements FieldLocator {
    private final ReflectorClass reflectorClass;
    private final Class<?> fieldType;
    private final int fieldIndex;

    public FieldTypeLocator(ReflectorClass reflectorClass, Class<?> fieldType, int fieldIndex) {
        this.reflectorClass = reflectorClass;
        this.fieldType = fieldType;
        this.fieldIndex = fieldIndex;
    }

    @Override
    public Field locate() {
        Class<?> cls = this.reflectorClass.getTargetClass();
        if (cls == null) {
            return null;
        }
        int index = 0;
        for (Field field : cls.getDeclaredFields()) {
            if (field.getType() == this.fieldType && index++ == this.fieldIndex) {
                return field;
            }
        }
        Log.warn("(Reflector) Field not present: " + cls.getName() + ".[" + this.fieldType.getName() + "]." + this.fieldIndex);
        return null;
    }
}
