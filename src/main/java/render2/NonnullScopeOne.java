/*
 * Empty interface whose annotations default its scope's parameters to non-null.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullScopeOne { }
