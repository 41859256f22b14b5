// Stand-in for the host game's function manager: no data pack functions are loaded here, so lookups find nothing.
package render2;

import java.util.Collections;
import java.util.Optional;

public class FunctionManager {
	private final MinecraftServer server;

	public FunctionManager(MinecraftServer server) {
		this.server = server;
	}

	public Optional<CommandFunction> getFunction(ResourceLocation location) {
		return Optional.empty();
	}

	public Tag3<CommandFunction> getTag(ResourceLocation location) {
		return Tag3.of(Collections.emptySet());
	}

	public CommandSource getCommandSource() {
		return this.server;
	}

	public int execute(CommandFunction function, CommandSource source) {
		return 0;
	}
}
