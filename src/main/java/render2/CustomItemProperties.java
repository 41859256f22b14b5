package render2;

/**
 * One custom item texture rule of a resource pack: its name, the key it is sorted by and its
 * priority (higher rules are tried first).
 */
public class CustomItemProperties {
    public String name;
    public String key;
    public int priority;

    public CustomItemProperties(String name, String key, int priority) {
        this.name = name;
        this.key = key;
        this.priority = priority;
    }
}
