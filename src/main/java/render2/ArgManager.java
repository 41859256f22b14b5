package render2;

public class ArgManager {

    private final ArgContext context;
    private final Settings settings = new Settings();

    public ArgManager(ArgContext context) {
        this.context = context;
    }

    public ArgContext lookup() {
        return context;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        // when on, a failed conversion prints its stack trace
        public final Option<Boolean> debug = new Option<>(Boolean.FALSE);
    }

    public static final class Option<T> {
        public T value;

        Option(T value) {
            this.value = value;
        }
    }
}
