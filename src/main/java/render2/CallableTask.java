/*
 * Marker subtype of Callable that declares no methods of its own.
 */
package render2;

import java.util.concurrent.Callable;

public interface CallableTask<V> extends Callable<V> {
}
