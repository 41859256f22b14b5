// Stand-in for the host game's NBT compound tag: named tags in a map; a missing or mistyped entry reads as 0, "" or empty.
package render2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    @Override
    public byte getId() {
        return COMPOUND;
    }

    public Set<String> keySet() {
        return this.tags.keySet();
    }

    public boolean contains(String key) {
        return this.tags.containsKey(key);
    }

    /** True if key holds a tag of the type; ANY_NUMBER matches every number type. */
    public boolean contains(String key, int type) {
        INBT tag = this.tags.get(key);
        if (tag == null) {
            return false;
        }
        byte id = tag.getId();
        return id == type || type == ANY_NUMBER && id >= BYTE && id <= DOUBLE;
    }

    public INBT put(String key, INBT tag) {
        return this.tags.put(key, tag);
    }

    public void put(String key, boolean value) {
        this.putBoolean(key, value);
    }

    public void put(String key, float value) {
        this.tags.put(key, new Value(FLOAT, value));
    }

    /** Stored as an int array. */
    public void put(String key, List<Integer> values) {
        this.tags.put(key, new Value(INT_ARRAY, values.stream().mapToInt(Integer::intValue).toArray()));
    }

    public void putBoolean(String key, boolean value) {
        this.putByte(key, (byte) (value ? 1 : 0));
    }

    public void putByte(String key, byte value) {
        this.tags.put(key, new Value(BYTE, value));
    }

    public void putInt(String key, int value) {
        this.tags.put(key, new Value(INT, value));
    }

    public void putString(String key, String value) {
        this.tags.put(key, new Value(STRING, value));
    }

    public void putLongArray(String key, long[] value) {
        this.tags.put(key, new Value(LONG_ARRAY, value));
    }

    private Number number(String key) {
        return this.tags.get(key) instanceof Value value && value.get() instanceof Number number ? number : 0;
    }

    public boolean getBoolean(String key) {
        return this.number(key).byteValue() != 0;
    }

    public int getInt(String key) {
        return this.number(key).intValue();
    }

    public float getFloat(String key) {
        return this.number(key).floatValue();
    }

    public String getString(String key) {
        return this.contains(key, STRING) ? (String) ((Value) this.tags.get(key)).get() : "";
    }

    public long[] getLongArray(String key) {
        return this.contains(key, LONG_ARRAY) ? (long[]) ((Value) this.tags.get(key)).get() : new long[0];
    }

    /** The stored compound itself (changes reach this tag); a new empty one when there is none. */
    public CompoundNBT getCompound(String key) {
        return this.tags.get(key) instanceof CompoundNBT compound ? compound : new CompoundNBT();
    }

    /** The stored list if its elements are of the type (or it is empty); otherwise a new empty list. */
    public ListTag getList(String key, int type) {
        if (this.tags.get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == type)) {
            return list;
        }
        return new ListTag();
    }

    /** Copies other's entries into this one, merging nested compounds; returns this. */
    public CompoundNBT merge(CompoundNBT other) {
        for (Map.Entry<String, INBT> entry : other.tags.entrySet()) {
            INBT tag = entry.getValue();
            if (tag instanceof CompoundNBT compound && this.tags.get(entry.getKey()) instanceof CompoundNBT own) {
                own.merge(compound);
            } else {
                this.tags.put(entry.getKey(), tag.copy());
            }
        }
        return this;
    }

    @Override
    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> entry : this.tags.entrySet()) {
            copy.tags.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT other && other.tags.equals(this.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        // Keys are written as they are; the game's SNBT quotes keys that need it.
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, INBT> entry : this.tags.entrySet()) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return out.append('}').toString();
    }

    /** The tag under key, or null. */
    public INBT get(String key) {
        return this.tags.get(key);
    }
}
