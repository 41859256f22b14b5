// Stand-in for the host game's block/fluid state container (state definition): every combination of property values.
package render2;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected StateContainer(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Object value : ((Property) property).getAllowedValues()) {
					Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, (Comparable<?>) value);
					next.add(map);
				}
			}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			// Each state gets a null codec here, while the game's state container passes one built
			// from the properties.
			S state = factory.create(owner, ImmutableMap.copyOf(combo), null);
			this.states.add(state);
			this.byValues.put(combo, state);
		}
	}

	public O getOwner() {
		return this.owner;
	}

	public Collection<Property<?>> getProperties() {
		return this.properties;
	}

	public List<S> getStates() {
		return this.states;
	}

	public S getBaseState() {
		return this.states.get(0);
	}

	// The state holding exactly these values; null when a value is not allowed.
	S byValues(Map<Property<?>, Comparable<?>> values) {
		return this.byValues.get(values);
	}

	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values, MapCodec<S> codec);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			// Repeated properties are accepted here, unlike the game's builder, which rejects
			// them.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		// The default-state getter is not needed here: states are made eagerly.
		public StateContainer<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateContainer<>(this.owner, this.properties, factory);
		}
	}

	// The second name of getBaseState.
	public S getDefaultState() {
		return getBaseState();
	}
}
