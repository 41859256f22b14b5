// Stand-in for the host game's NBT tag base, with the primitive, string and array tags as one value class.
package render2;

import java.util.Arrays;
import java.util.Objects;

public interface INBT {
    byte BYTE = 1, SHORT = 2, INT = 3, LONG = 4, FLOAT = 5, DOUBLE = 6, BYTE_ARRAY = 7, STRING = 8, LIST = 9,
            COMPOUND = 10, INT_ARRAY = 11, LONG_ARRAY = 12, ANY_NUMBER = 99;

    /** The tag type id (BYTE ... LONG_ARRAY). */
    byte getId();

    INBT copy();

    /** The tag in its text form (as toString) as a text part. */
    default Component toFormattedComponent() {
        return new TextComponent(this.toString());
    }

    /** A number, string or array tag. */
    final class Value implements INBT {
        private final byte id;
        private final Object value;

        Value(byte id, Object value) {
            this.id = id;
            this.value = value;
        }

        @Override
        public byte getId() {
            return this.id;
        }

        Object get() {
            return this.value;
        }

        @Override
        public Value copy() {
            return switch (this.id) {
                case BYTE_ARRAY -> new Value(this.id, ((byte[]) this.value).clone());
                case INT_ARRAY -> new Value(this.id, ((int[]) this.value).clone());
                case LONG_ARRAY -> new Value(this.id, ((long[]) this.value).clone());
                default -> this;
            };
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value other && other.id == this.id && Objects.deepEquals(this.value, other.value);
        }

        @Override
        public int hashCode() {
            return Arrays.deepHashCode(new Object[] {this.value});
        }

        @Override
        public String toString() {
            return switch (this.id) {
                case STRING -> '"' + ((String) this.value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
                case BYTE_ARRAY -> Arrays.toString((byte[]) this.value);
                case INT_ARRAY -> Arrays.toString((int[]) this.value);
                case LONG_ARRAY -> Arrays.toString((long[]) this.value);
                // Numbers and arrays print bare, without the type suffixes and array prefixes the
                // host game's tags write, such as 1b.
                default -> String.valueOf(this.value);
            };
        }
    }
}
