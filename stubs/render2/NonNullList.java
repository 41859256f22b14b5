// Stand-in for the host game's list that holds no nulls: removed or unset entries read as a default.
package render2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E fill) {
		Objects.requireNonNull(fill);
		Object[] elements = new Object[size];
		Arrays.fill(elements, fill);
		return new NonNullList<>((List<E>) Arrays.asList(elements), fill);
	}

	// A view of part of this list (changes reach this list).
	public NonNullList<E> view(int from, int to) {
		return new NonNullList<>(this.delegate.subList(from, to), this.defaultElement);
	}

	@Override
	public E get(int index) {
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		return this.delegate.set(index, Objects.requireNonNull(element));
	}

	@Override
	public void add(int index, E element) {
		this.delegate.add(index, Objects.requireNonNull(element));
	}

	@Override
	public E remove(int index) {
		return this.delegate.remove(index);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}

	// Sets every entry back to the default (a list made by create() is emptied).
	@Override
	public void clear() {
		if (this.defaultElement == null) {
			super.clear();
		} else {
			for (int i = 0; i < this.size(); ++i) {
				this.set(i, this.defaultElement);
			}
		}
	}

	// A list of the elements, with defaultElement for removed entries.
	@SafeVarargs
	public static <E> NonNullList<E> from(E defaultElement, E... elements) {
		// Growable here; the game's list of given elements is fixed-size.
		return new NonNullList<>(new ArrayList<>(Arrays.asList(elements)), defaultElement);
	}
}
