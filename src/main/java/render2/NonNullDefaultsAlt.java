/*
 * An empty interface carrying the same two nullness-default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullDefaultsAlt {
}
