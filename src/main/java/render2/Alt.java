package render2;

/**
 * One account of the account manager.
 */
public class Alt {

    private final AltUsername username;

    public Alt(AltUsername username) {
        this.username = username;
    }

    public AltUsername getUsername() {
        return username;
    }
}
