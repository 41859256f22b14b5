/*
 * Command argument that reads the current input token as a resource id, looks it up in the entity
 * type registry, and offers sorted registry ids that match the typed text as suggestions.
 */
package render2;

import java.util.stream.Stream;

public enum EntityTypeArgument implements CommandArgument {
	INSTANCE;

	public EntityType parse(ArgumentContext ctx)
			throws ArgumentParseException {
		final ResourceLocation id = new ResourceLocation(ctx.input().current());
		EntityType entity;
		// An unknown id throws IllegalArgumentException rather than the declared
		// ArgumentParseException.
		if ((entity = (EntityType) Registry.ENTITY_TYPE.getOptional(id).orElse(null)) == null) {
			throw new IllegalArgumentException("no entity found by that id");
		}
		return entity;
	}

	@Override
	public Stream<String> listSuggestions(ArgumentContext ctx)
			throws ArgumentParseException {
		return new SuggestionList().addAll(Registry.ENTITY_TYPE.keySet().stream().map(Object::toString)).filter(ctx.input().current()).sorted().stream();
	}

	// Untyped entry point of the argument; delegates to parse.
	@Override
	public Object parseArgument(ArgumentContext ctx)
			throws ArgumentParseException {
		return parse(ctx);
	}
}
