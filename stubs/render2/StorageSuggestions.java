// Stand-in for the host game's command suggestion helpers: ids suggested against what is typed.
package render2;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

public final class StorageSuggestions {
	private StorageSuggestions() {
	}

	// An id is offered when its full form or its path starts with the typed text.
	public static CompletableFuture<Suggestions> suggestKeys(Stream<ResourceLocation> keys, SuggestionsBuilder builder) {
		String typed = builder.getRemaining();
		keys.filter(id -> id.toString().startsWith(typed) || id.getPath().startsWith(typed)).forEach(id -> builder.suggest(id.toString()));
		return builder.buildFuture();
	}
}
