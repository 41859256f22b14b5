/*
 * Empty interface carrying nonnull-by-default annotations for parameters and methods.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullDefaults6
{
}
