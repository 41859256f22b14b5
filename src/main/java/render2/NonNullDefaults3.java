/*
 * Empty interface carrying only the ParametersAreNonnullByDefault and MethodNonnullDefault
 * annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullDefaults3
{
}
