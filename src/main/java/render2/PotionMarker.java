package render2;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Empty marker type carrying the nullness default annotations.
 */
@ParametersAreNonnullByDefault
@MethodNonnullDefault
interface PotionMarker {}
