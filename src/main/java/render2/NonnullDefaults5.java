/*
 * An empty interface carrying two nullness-default annotations; it declares no members.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaults5 {}
