/*
 * Empty interface carrying default non-null annotations for parameters and, through
 * MethodNonnullDefault, for methods.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaults {
}
