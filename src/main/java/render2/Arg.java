package render2;

/**
 * One word of a command line. It is read as text, as an enum constant or as a value of a plain type.
 */
public class Arg {

    private final String value;

    public Arg(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    // the form shown in a command summary
    public String display() {
        return value;
    }

    public boolean isType(Class<?> type) {
        try {
            convert(type);
            return true;
        } catch (ConversionException e) {
            return false;
        }
    }

    // matches a constant's name, ignoring case
    public <E extends Enum<?>> E toEnum(Class<E> enumClass) throws ConversionException {
        for (E constant : enumClass.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(value)) {
                return constant;
            }
        }
        throw new ConversionException(this, enumClass.getSimpleName(), null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T convert(Class<T> type) throws ConversionException {
        try {
            Object result;
            if (type == String.class) {
                result = value;
            } else if (type == Integer.class || type == int.class) {
                result = Integer.parseInt(value);
            } else if (type == Long.class || type == long.class) {
                result = Long.parseLong(value);
            } else if (type == Float.class || type == float.class) {
                result = Float.parseFloat(value);
            } else if (type == Double.class || type == double.class) {
                result = Double.parseDouble(value);
            } else if (type == Boolean.class || type == boolean.class) {
                if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
                    throw new IllegalArgumentException("not a boolean: " + value);
                }
                result = Boolean.parseBoolean(value);
            } else if (type.isEnum()) {
                result = toEnum((Class) type);
            } else {
                throw new IllegalArgumentException("no conversion to " + type.getName());
            }
            return (T) result;
        } catch (ConversionException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ConversionException(this, type.getSimpleName(), e);
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
