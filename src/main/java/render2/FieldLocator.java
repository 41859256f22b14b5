package render2;

import java.lang.reflect.Field;

/**
 * Finds one field of a class; null when there is none.
 */
public interface FieldLocator {
    Field locate();
}
