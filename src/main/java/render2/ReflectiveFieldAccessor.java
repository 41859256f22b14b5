package render2;

import java.lang.reflect.Field;

/**
 * Finds a declared field of a class by its name.
 */
public class ReflectiveFieldAccessor implements FieldLocator {
    private final ReflectorClass reflectorClass;
    private final String fieldName;

    public ReflectiveFieldAccessor(ReflectorClass reflectorClass, String fieldName) {
        this.reflectorClass = reflectorClass;
        this.fieldName = fieldName;
    }

    @Override
    public Field locate() {
        Class<?> cls = this.reflectorClass.getTargetClass();
        if (cls == null) {
            return null;
        }
        try {
            return cls.getDeclaredField(this.fieldName);
        } catch (NoSuchFieldException e) {
            Log.warn("(Reflector) Field not present: " + cls.getName() + "." + this.fieldName);
            return null;
        }
    }
}
