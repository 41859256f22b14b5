// Stand-in for the host game's data command: only the factory of a data target (how it is built from a command and its argument nodes).
package render2;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Function;

public final class DataTargets {
	private DataTargets() {
	}

	public interface Factory {
		StorageAccess create(CommandContext<CommandContext2> context) throws CommandSyntaxException;

		ArgumentBuilder<CommandContext2, ?> addArgument(ArgumentBuilder<CommandContext2, ?> builder,
				Function<ArgumentBuilder<CommandContext2, ?>, ArgumentBuilder<CommandContext2, ?>> action);
	}
}
