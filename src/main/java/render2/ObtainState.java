/*
 * Two obtain states, each carrying a fixed integer id: obtained 0, unobtained 1.
 */
package render2;

public enum ObtainState {
    OBTAINED(0),UNOBTAINED(1);

    private final int id;

    ObtainState(int i) {
        this.id=i;
    }

    public int getId() {
        return id;
    }
}
