/*
 * Empty interface that carries non-null-by-default annotations for parameters and, through
 * MethodNonnullDefault, methods.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaults8 {
}
