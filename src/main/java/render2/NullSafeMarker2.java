/*
 * Another empty interface annotated so that parameters default to non-null.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@NonNullMarker
interface NullSafeMarker2 { }
