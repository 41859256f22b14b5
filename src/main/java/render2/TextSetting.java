package render2;

/**
 * A line of text the user types into the click GUI.
 */
public class TextSetting extends Setting2 {

    private String value;

    public TextSetting(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
