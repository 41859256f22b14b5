package render2;

import java.lang.reflect.Field;

/**
 * Reads and writes fields through reflective handles; a missing field reads as null and takes no
 * value.
 */
public final class Reflector {
    private Reflector() {
    }

    public static Object getFieldValue(Object instance, ReflectedField handle) {
        Field field = handle.getField();
        if (field == null) {
            return null;
        }
        try {
            return field.get(instance);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log.warn("(Reflector) " + e);
            return null;
        }
    }

    public static boolean setFieldValue(Object instance, ReflectedField handle, Object value) {
        Field field = handle.getField();
        if (field == null) {
            return false;
        }
        try {
            field.set(instance, value);
            return true;
        } catch (IllegalAccessException | IllegalArgumentException e) {
            Log.warn("(Reflector) " + e);
            return false;
        }
    }

    public static final ReflectorFields enderCrystalModelFields = new ReflectorFields(new ReflectorClass("render2.EndCrystalRenderer"), ModelRenderer.class, 3);
}
