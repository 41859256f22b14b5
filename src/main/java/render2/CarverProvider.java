/*
 * Common supertype for carver configurations, exposing NoneCarver's shared instance as a constant.
 */
package render2;

public interface CarverProvider {
    NoneCarver NONE_CARVER = NoneCarver.INSTANCE;
}
