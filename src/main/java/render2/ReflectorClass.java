package render2;

/**
 * A class named for reflection; a class that is not loaded resolves to null.
 */
public class ReflectorClass {
    private final String targetClassName;
    private boolean checked;
    private Class<?> targetClass;

    public ReflectorClass(String targetClassName) {
        this.targetClassName = targetClassName;
    }

    public ReflectorClass(Class<?> targetClass) {
        this.targetClassName = targetClass.getName();
        this.targetClass = targetClass;
        this.checked = true;
    }

    public Class<?> getTargetClass() {
        if (!this.checked) {
            this.checked = true;
            try {
                this.targetClass = Class.forName(this.targetClassName);
            } catch (ClassNotFoundException | LinkageError e) {
                Log.warn("(Reflector) Class not present: " + this.targetClassName);
            }
        }
        return this.targetClass;
    }
}
