/*
 * Empty interface carrying nullness-default annotations, so parameters default to non-null.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface PackageDefaults
{
}
