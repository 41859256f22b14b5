/*
 * Carries the same two nullness-default annotations as DefaultNonnullA, declaring no members.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface DefaultNonnullB {}
