/*
 * Empty interface carrying JSR-305 non-null parameter default plus MethodNonnullDefault.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullScopeE {
}
