package render2;

import java.lang.reflect.Method;

/**
 * A method of a class named for reflection, the first with the given name, looked up when first
 * used.
 */
public class ReflectorMethod {
    private final ReflectorClass reflectorClass;
    private final String name;
    private boolean checked;
    private Method method;

    public ReflectorMethod(ReflectorClass reflectorClass, String name) {
        this.reflectorClass = reflectorClass;
        this.name = name;
    }

    public Method getTargetMethod() {
        if (!this.checked) {
            this.checked = true;
            Class<?> cls = this.reflectorClass.getTargetClass();
            if (cls != null) {
                for (Method m : cls.getMethods()) {
                    if (m.getName().equals(this.name)) {
                        this.method = m;
                        break;
                    }
                }
            }
        }
        return this.method;
    }

    public boolean exists() {
        return getTargetMethod() != null;
    }

    /** The method's result on the instance, or null when the method is missing or throws. */
    public Object call(Object instance, Object... args) {
        Method m = getTargetMethod();
        if (m == null) {
            return null;
        }
        try {
            return m.invoke(instance, args);
        } catch (ReflectiveOperationException | IllegalArgumentException e) {
            Log.warn("(Reflector) " + e);
            return null;
        }
    }
}
