package render2;

/**
 * Posted when the player attacks; it carries the rotation sent with the attack, which a handler
 * may replace.
 */
public class Event2 extends FlagHolder {

    private float defence;

    public Event2(float rotation) {
        this.defence = rotation;
    }

    public float getDefence() {
        return defence;
    }

    public void setDefence(float rotation) {
        this.defence = rotation;
    }
}
