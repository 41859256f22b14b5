package i;

/** The pathfinder's settings (not the client's config files). */
public final class Config {
    private static final Config INSTANCE = new Config();

    /** Right-click calls to skip after each right click. */
    public final Setting<Integer> rightClickDelay = new Setting<>(4);
    /** Reach outside creative mode, in blocks. */
    public final Setting<Float> reachDistance = new Setting<>(4.5F);

    public static Config get() {
        return INSTANCE;
    }

    public static Config getSettings() {
        return INSTANCE;
    }

    /** One numeric setting; the current value is read from and written to value. */
    public static final class Setting<T extends Number> {
        public T value;

        Setting(T value) {
            this.value = value;
        }
    }
}
