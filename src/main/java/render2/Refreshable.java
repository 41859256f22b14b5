/*
 * Lets a caller refresh any object, doing nothing when it is null or not Refreshable.
 */
package render2;

import javax.annotation.Nullable;

public interface Refreshable {

    void refresh();

    static void refreshIfRefreshable(@Nullable Object object) {
        if (object instanceof Refreshable) {
            ((Refreshable) object).refresh();
        }
    }

}
