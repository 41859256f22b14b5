/*
 * Maps each of the two resource kinds to the directory its files live under: assets or data.
 */
package render2;

public enum ResourceType {
    CLIENT_RESOURCES("assets"),
    SERVER_DATA("data");

    private final String directoryName;

    private ResourceType(String directoryName) {
        this.directoryName = directoryName;
    }


    public String getDirectoryName() {
        return this.directoryName;
    }
}
