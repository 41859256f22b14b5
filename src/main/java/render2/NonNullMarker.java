/*
 * Bundles the non-null parameter default with MethodNonnullDefault into one annotation.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
@interface NonNullMarker {}
