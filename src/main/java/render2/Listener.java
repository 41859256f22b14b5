/*
 * Callbacks for being added to a parent, removed, or changed.
 */
package render2;

public interface Listener<T> extends PathLookup<T> {

    void onAdded(T parent);

    void onRemoved();

    void onChanged();

}
