/*
 * Empty package-private interface carrying the parameters-nonnull default and the
 * MethodNonnullDefault annotation.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
/*package-local*/ interface ChunkNonnullDefaults {
}
