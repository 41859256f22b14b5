package render2;

public final class ArgUtil {

    private static final Arg EMPTY = new Arg("");

    private ArgUtil() {
    }

    // stands for "no argument" where a value is needed, e.g. before anything was consumed
    public static Arg empty() {
        return EMPTY;
    }
}
