/*
 * Memberless interface whose annotations make parameters in this scope non-null by default.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface StatusHandlerMarker{
}
