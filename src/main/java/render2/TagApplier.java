/*
 * Single-method callback type whose one method acts on a given TagTarget.
 */
package render2;

public interface TagApplier
{
    void apply(TagTarget tagTarget);
}
