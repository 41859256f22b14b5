/*
 * Implements StorageAccess over the server's StorageData for a single ResourceLocation key.
 * FACTORY first adds a "storage <name>" argument that suggests existing keys. Once that argument
 * is parsed, it builds an instance for the chosen key. Reads and writes go straight to the storage
 * under that key, and each feedback message is a translation key with the key filled in.
 */
package render2;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.Locale;
import java.util.function.Function;

public class StorageCommands implements StorageAccess {
	/**
	 * Suggestions come from the keys the server storage holds when each request is made.
	 */
	static final SuggestionProvider<CommandContext2> SUGGEST_KEYS = (context, builder) -> StorageSuggestions.suggestKeys(getStorage(context).getKeys(), builder);
	// Builds a data target whose storage key is read from the argument with the given name
	public static final Function<String, DataTargets.Factory> FACTORY = name -> new DataTargets.Factory() {
		@Override
		public StorageAccess create(CommandContext<CommandContext2> context) {
			// This reads the location back by the same name used when the argument was registered
			// in addArgument, so the two names must match.
			return new StorageCommands(getStorage(context), ResourceLocationArgument.getResourceLocation(context, name));
		}

		@Override
		public ArgumentBuilder<CommandContext2, ?> addArgument(ArgumentBuilder<CommandContext2, ?> builder,
				Function<ArgumentBuilder<CommandContext2, ?>, ArgumentBuilder<CommandContext2, ?>> action) {
			return builder.then(Commands.literal("storage")
					.then(action.apply(Commands.argument(name, ResourceLocationArgument.resourceLocation())
							.suggests(SUGGEST_KEYS))));
		}
	};

	private final StorageData storage;
	private final ResourceLocation key;

	/**
	 * The storage is resolved from the context, so each run uses the executing server's storage.
	 */
	private static StorageData getStorage(CommandContext<CommandContext2> context) {
		return context.getSource().getServer().getDataStorage();
	}

	StorageCommands(StorageData storage, ResourceLocation key) {
		this.storage = storage;
		this.key = key;
	}

	@Override
	public void setData(CompoundNBT other) {
		// Hands the compound to StorageData.set under this key. No merging happens here.
		this.storage.set(this.key, other);
	}

	@Override
	public CompoundNBT getData() {
		return this.storage.get(this.key);
	}

	@Override
	public Component getModifiedFeedback() {
		return new TranslatableText("commands.data.storage.modified", this.key);
	}

	@Override
	public Component getQueryFeedback(INBT nbt) {
		return new TranslatableText("commands.data.storage.query", this.key, nbt.toFormattedComponent());
	}

	@Override
	public Component getGetFeedback(NbtPathArgument.NbtPath pathIn, double scale, int value) {
		// Locale.ROOT fixes the decimal point, so a scale of 0.5 always prints as "0.50".
		return new TranslatableText("commands.data.storage.get", pathIn, this.key, String.format(Locale.ROOT, "%.2f", scale), value);
	}
}
