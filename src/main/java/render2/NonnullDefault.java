/*
 * Groups the parameter and method non-null default annotations on one package-private interface
 * with no members.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefault {}
