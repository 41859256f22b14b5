/*
 * Two callbacks, bind and unbind, each taking a TagTarget; implementations define their effects.
 */
package render2;

public interface  TagBinder
{
    void bind(TagTarget tagTarget);

    void unbind(TagTarget tagTarget);
}
