/*
 * Annotation holder only: non-null parameter defaults and NonNullMarker, nothing else.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@NonNullMarker
interface NonnullDefaultsZ {
}
