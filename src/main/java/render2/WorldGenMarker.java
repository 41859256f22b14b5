/*
 * Empty package-private interface whose annotations default parameters to non-null.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface WorldGenMarker
{
}
