package render2;

import java.lang.reflect.Field;

/**
 * A field that is already known.
 */
public class FieldAccessor implements FieldLocator {
    private final Field field;

    public FieldAccessor(Field field) {
        this.field = field;
    }

    @Override
    public Field locate() {
        return this.field;
    }
}
