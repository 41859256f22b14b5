/*
 * Supplies an int result from a bound and a source handle.
 */
package render2;

public interface SourceProvider {
    int select(int i);

    SourceHandle  select();
}
