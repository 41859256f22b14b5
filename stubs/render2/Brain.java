// Stand-in for the host game's mob brain: memories in a map, the current activity.
package render2;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class Brain<E> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();
	private Object activity;
	private Object defaultActivity;

	@SuppressWarnings("unchecked")
	public <U> Optional<U> getMemory(MemoryModuleType<U> type) {
		// Gives empty for any unset type; the game throws for a memory type the brain was not
		// built with.
		return Optional.ofNullable((U) this.memories.get(type));
	}

	public boolean hasMemoryValue(MemoryModuleType<?> type) {
		return this.memories.get(type) != null;
	}

	public boolean hasMemoryValue(MemoryModuleType<?> type, Object value) {
		return java.util.Objects.equals(this.memories.get(type), value);
	}

	public void setMemory(MemoryModuleType<?> type, Object value) {
		if (value instanceof Optional<?> optional) {
			value = optional.orElse(null);
		}
		if (value == null) {
			this.memories.remove(type);
		} else {
			this.memories.put(type, value);
		}
	}

	// Expiry is not tracked: the memory stays until erased.
	public void setMemoryWithExpiry(MemoryModuleType<?> type, Object value, long expiry) {
		this.setMemory(type, value);
	}

	public void setMemory(MemoryModuleType<?> type, Object value, long expiry) {
		this.setMemoryWithExpiry(type, value, expiry);
	}

	public void removeMemory(MemoryModuleType<?> type) {
		this.memories.remove(type);
	}

	public void eraseMemory(MemoryModuleType<?> type) {
		this.memories.remove(type);
	}

	public void forget(MemoryModuleType<?> type) {
		this.memories.remove(type);
	}

	public boolean hasActivity(Object activity) {
		return activity.equals(this.activity);
	}

	public void setActivity(Object activity) {
		this.activity = activity;
	}

	public void switchActivity(Object activity) {
		this.activity = activity;
	}

	public void switchToActivity(Object activity) {
		this.activity = activity;
	}

	public void setDefaultActivity(Object activity) {
		this.defaultActivity = activity;
	}

	// Schedules are not modelled: the default activity comes back when none is set.
	public void updateActivity(long dayTime, long gameTime) {
		if (this.activity == null) {
			this.activity = this.defaultActivity;
		}
	}

	public void registerActivity(long dayTime, long gameTime) {
		this.updateActivity(dayTime, gameTime);
	}

	public boolean hasMemory(MemoryModuleType<?> type) {
		return this.hasMemoryValue(type);
	}

	public void setTimes(long dayTime, long gameTime) {
		this.updateActivity(dayTime, gameTime);
	}

	public void setMemory(long dayTime, long gameTime) {
		this.updateActivity(dayTime, gameTime);
	}
}
