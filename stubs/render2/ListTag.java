// Stand-in for the host game's NBT list tag (tags of one type, in order).
package render2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();

    @Override
    public byte getId() {
        return LIST;
    }

    @Override
    public INBT get(int index) {
        return this.tags.get(index);
    }

    @Override
    public int size() {
        return this.tags.size();
    }

    @Override
    public INBT set(int index, INBT tag) {
        return this.tags.set(index, tag);
    }

    @Override
    public void add(int index, INBT tag) {
        // Any tag type is taken; the host game's list keeps one type.
        this.tags.add(index, tag);
    }

    @Override
    public INBT remove(int index) {
        return this.tags.remove(index);
    }

    /** The string at index; "" when there is none or it is no string. */
    public String getString(int index) {
        return index >= 0 && index < this.tags.size() && this.tags.get(index) instanceof INBT.Value value
                && value.getId() == STRING ? (String) value.get() : "";
    }

    @Override
    public ListTag copy() {
        ListTag copy = new ListTag();
        for (INBT tag : this.tags) {
            copy.tags.add(tag.copy());
        }
        return copy;
    }
}
