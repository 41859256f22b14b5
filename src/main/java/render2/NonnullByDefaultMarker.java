package render2;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Carries the non-null-by-default annotations for parameters and return values.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonnullByDefaultMarker {
}
