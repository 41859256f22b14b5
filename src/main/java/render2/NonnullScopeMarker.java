/*
 * Empty interface whose annotations make parameters and method results non-null by default.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullScopeMarker {
}
