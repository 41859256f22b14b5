/*
 * Memberless interface carrying nonnull-by-default parameter annotation and MethodNonnullDefault.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaultsFirst {}
