/*
 * Holds a pack's description and integer pack format as read from metadata, set once in the
 * constructor. Parsing is done by the shared SERIALIZER.
 */
package render2;

public class PackMetadata {

    /**
     * One serializer instance is shared by every caller and holds no state of its own.
     */
    public static final PackMetadataSerializer SERIALIZER = new PackMetadataSerializer();

    private final Component description;
    private final int packFormat;

    public PackMetadata(Component description, int packFormat) {
        this.description = description;
        this.packFormat = packFormat;
    }

    public Component getDescription() {
        return description;
    }

    public int getPackFormat() {
        return packFormat;
    }

}
