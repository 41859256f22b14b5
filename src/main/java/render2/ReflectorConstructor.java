package render2;

import java.lang.reflect.Constructor;

/**
 * A constructor of a class named for reflection, the first with the given number of parameters,
 * looked up when first used.
 */
public class ReflectorConstructor {
    private final ReflectorClass reflectorClass;
    private final int parameterCount;
    private boolean checked;
    private Constructor<?> constructor;

    public ReflectorConstructor(ReflectorClass reflectorClass, int parameterCount) {
        this.reflectorClass = reflectorClass;
        this.parameterCount = parameterCount;
    }

    public Constructor<?> getTargetConstructor() {
        if (!this.checked) {
            this.checked = true;
            Class<?> cls = this.reflectorClass.getTargetClass();
            if (cls != null) {
                for (Constructor<?> c : cls.getDeclaredConstructors()) {
                    if (c.getParameterCount() == this.parameterCount) {
                        c.setAccessible(true);
                        this.constructor = c;
                        break;
                    }
                }
                if (this.constructor == null) {
                    Log.warn("(Reflector) Constructor not present: " + cls.getName());
                }
            }
        }
        return this.constructor;
    }

    public boolean exists() {
        return getTargetConstructor() != null;
    }

    /** A new instance, or null when the constructor is missing or throws. */
    public Object newInstance(Object... args) {
        Constructor<?> c = getTargetConstructor();
        if (c == null) {
            return null;
        }
        try {
            return c.newInstance(args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            Log.warn("(Reflector) " + e);
            return null;
        }
    }
}
