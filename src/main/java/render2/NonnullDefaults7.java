/*
 * Declares an empty interface carrying the parameter and method nonnull-by-default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaults7 {
}
