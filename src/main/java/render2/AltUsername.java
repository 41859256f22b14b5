package render2;

/**
 * The name an alt account plays under.
 */
public class AltUsername {

    private final String name;

    public AltUsername(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
