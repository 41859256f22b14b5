/*
 * Declares an empty marker interface whose parameters default to non-null.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface BehaviorTag {

}
