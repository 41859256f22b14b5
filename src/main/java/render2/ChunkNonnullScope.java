/*
 * Empty package-private interface carrying the same two nonnull-default annotations as
 * ChunkNonnullDefaults.
 */
package render2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@MethodNonnullDefault
/*package-local*/ interface ChunkNonnullScope {
}
