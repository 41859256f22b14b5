/*
 * Pairs a namespace and path with a value from Clock.now(), which updateHash refreshes.
 */
package render2;

public class Identifier {
    private final String namespace;
    private final String path;
    /**
     * Holds the Clock.now() result from construction or the latest updateHash call.
     */
    private long hash;
    
    public Identifier(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
        this.hash = Clock.now();
    }
    
    public String getNamespace() {
        return this.namespace;
    }
    
    public String getPath() {
        return this.path;
    }
    
    public void updateHash() {
        this.hash = Clock.now();
    }
}
