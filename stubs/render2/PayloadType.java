// Stand-in for the host game's connection state (the state a handshake asks for, by its wire id).
package render2;

public enum PayloadType {
    HANDSHAKING(-1),
    PLAY(0),
    STATUS(1),
    LOGIN(2);

    private final int id;

    PayloadType(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /** Null for an unknown id. */
    public static PayloadType fromId(int id) {
        for (PayloadType state : values()) {
            if (state.id == id) {
                return state;
            }
        }
        return null;
    }
}
