package render2;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Carries the default nullness annotations.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface NonNullParams2 {

}
