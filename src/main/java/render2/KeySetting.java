/*
 * Named setting holding one int key code, taken from the constructor and replaced by setValue
 * without checks.
 */
package render2;

public class KeySetting extends Setting2 {

    private int key = -1;

    public KeySetting(String name, int defaultKey){
        this.name = name;
        this.key = defaultKey;
    }

    public int getValue() {
        return key;
    }

    public void setValue(int key) {
        this.key = key;
    }
    
}
