package render2;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Defines non-null as the default for parameters.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullDefaults3 {}
