/*
 * An empty interface whose only content is two nullness-default annotations.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullDefaults2 {

}
