// Stand-in for the host game's saved player data store: keeps each player's tag in memory.
package render2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PlayerDataStorage {
	private final Map<UUID, CompoundNBT> data = new HashMap<>();

	public void save(Player player) {
		this.data.put(player.getUniqueId(), player.save(new CompoundNBT()));
	}

	public CompoundNBT load(Player player) {
		return this.data.get(player.getUniqueId());
	}
}
