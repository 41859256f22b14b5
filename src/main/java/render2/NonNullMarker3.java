/*
 * Empty package-private interface whose only role is to carry the non-null default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullMarker3 {
}
