// Stand-in for the host game's loot context: random source, luck, world and the parameters a loot roll may read.
package render2;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LootContext {
	private final Random random;
	private final float luck;
	private final World3 world;
	private final Map<ParameterKey<?>, Object> parameters;

	private LootContext(Random random, float luck, World3 world, Map<ParameterKey<?>, Object> parameters) {
		this.random = random;
		this.luck = luck;
		this.world = world;
		this.parameters = parameters;
	}

	public Random getRandom() {
		return this.random;
	}

	public float getLuck() {
		return this.luck;
	}

	public World3 getWorld() {
		return this.world;
	}

	public boolean hasParameter(ParameterKey<?> key) {
		return this.parameters.containsKey(key);
	}

	/** Null when the parameter is not given. */
	@SuppressWarnings("unchecked")
	public <T> T get(ParameterKey<T> key) {
		return (T) this.parameters.get(key);
	}

	public <T> T getParameter(ParameterKey<T> key) {
		return get(key);
	}

	/** The entity roles a loot condition can test, each read from one parameter. */
	public enum EntityTarget implements Params {
		THIS("this"),
		KILLER("killer"),
		DIRECT_KILLER("direct_killer"),
		KILLER_PLAYER("killer_player");

		private final String name;

		EntityTarget(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}

		public ParameterKey<? extends Entity2> getParam() {
			switch (this) {
			case KILLER:
				return LootContextParams.KILLER_ENTITY;
			case DIRECT_KILLER:
				return LootContextParams.DIRECT_KILLER_ENTITY;
			case KILLER_PLAYER:
				return LootContextParams.LAST_DAMAGE_PLAYER;
			default:
				return LootContextParams.THIS_ENTITY;
			}
		}

		public static EntityTarget fromString(String name) {
			for (EntityTarget target : values()) {
				if (target.name.equals(name)) return target;
			}
			throw new IllegalArgumentException("Invalid entity target " + name);
		}
	}

	public static class Builder {
		private final World3 world;
		private final Map<ParameterKey<?>, Object> parameters = new HashMap<>();
		private Random random = new Random();
		private float luck;

		public Builder(World3 world) {
			this.world = world;
		}

		public Builder withRandom(Random random) {
			this.random = random;
			return this;
		}

		public Builder withLuck(float luck) {
			this.luck = luck;
			return this;
		}

		public <T> Builder withParameter(ParameterKey<T> key, T value) {
			this.parameters.put(key, value);
			return this;
		}

		public <T> Builder withNullableParameter(ParameterKey<T> key, T value) {
			if (value == null) this.parameters.remove(key);
			else this.parameters.put(key, value);
			return this;
		}

		public LootContext build() {
			// No parameter set is checked; the host game's build fails when a required parameter
			// is missing.
			return new LootContext(this.random, this.luck, this.world, new HashMap<>(this.parameters));
		}

		public World3 getWorld() {
			return this.world;
		}

		@SuppressWarnings("unchecked")
		public <T> T get(ParameterKey<T> key) {
			return (T) this.parameters.get(key);
		}
	}

	public <T> T getParam(ParameterKey<T> key) {
		return get(key);
	}

	public Entity2 getThisEntity() {
		return get(LootContextParams.THIS_ENTITY);
	}

	/** A context value that loot JSON writes by its name: the entity targets. */
	public interface Params {
		String getName();

		/** Writes a target as its name and reads it back by that name. */
		class Adapter implements com.google.gson.JsonDeserializer<Params>, com.google.gson.JsonSerializer<Params> {
			public Params deserialize(com.google.gson.JsonElement json, java.lang.reflect.Type type, com.google.gson.JsonDeserializationContext context) {
				return EntityTarget.fromString(JsonUtils.convertToString(json, "entity"));
			}

			public com.google.gson.JsonElement serialize(Params params, java.lang.reflect.Type type, com.google.gson.JsonSerializationContext context) {
				return new com.google.gson.JsonPrimitive(params.getName());
			}
		}
	}
}
