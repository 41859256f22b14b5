/*
 * Empty marker type that carries a parameters-nonnull-by-default annotation and a method-level
 * default annotation.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullMarker2
{
}
