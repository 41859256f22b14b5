/*
 * Seeds values: the origin is always 1, and other points are 1 only when select(10) returns 0.
 */
package render2;

public enum OriginIslandLayer implements AreaFactoryProvider {
    INSTANCE;

    @Override
    public int sampleAt(SourceProvider source, int x, int z) {
        if (x == 0 && z == 0) {
            return 1;
        }
        return source.select(10) == 0 ? 1 : 0;
    }
}
