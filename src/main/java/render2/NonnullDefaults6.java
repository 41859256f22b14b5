/*
 * An empty interface carrying non-null-by-default annotations for parameters and methods.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaults6 {
}
