// Stand-in for the host game's block-state text reader: "block_id[property=value,...]".
package render2;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class BlockStateParser {
	private final StringReader reader;
	private CachedBlockState state;

	// Tags (#name) are not read here, whatever allowTags says.
	public BlockStateParser(StringReader reader, boolean allowTags) {
		this.reader = reader;
	}

	/** Reads the block id and, if given, its properties; an unknown block, property or value throws. */
	public BlockStateParser parse(boolean parseProperties) throws CommandSyntaxException {
		int start = this.reader.getCursor();
		while (this.reader.canRead() && isIdChar(this.reader.peek())) {
			this.reader.skip();
		}
		String id = this.reader.getString().substring(start, this.reader.getCursor());
		BlockBase block = Registry.BLOCK.get(new ResourceLocation(id));
		if (block == null) {
			throw error("Unknown block type '" + id + "'");
		}
		CachedBlockState result = block.getDefaultState();
		if (parseProperties && this.reader.canRead() && this.reader.peek() == '[') {
			this.reader.skip();
			while (this.reader.canRead() && this.reader.peek() != ']') {
				String name = this.reader.readStringUntil('=').trim();
				int valueStart = this.reader.getCursor();
				while (this.reader.canRead() && this.reader.peek() != ',' && this.reader.peek() != ']') {
					this.reader.skip();
				}
				String value = this.reader.getString().substring(valueStart, this.reader.getCursor()).trim();
				// A property given twice is applied again here, the last value winning; the game
				// rejects the repeat.
				result = with(result, block, name, value);
				if (this.reader.canRead() && this.reader.peek() == ',') {
					this.reader.skip();
				}
			}
			this.reader.expect(']');
		}
		this.state = result;
		return this;
	}

	public CachedBlockState getState() {
		return this.state;
	}

	private static <T extends Comparable<T>> CachedBlockState with(CachedBlockState state, BlockBase block, String name, String value) throws CommandSyntaxException {
		for (Property<?> property : block.getStateContainer().getProperties()) {
			if (property.getName().equals(name)) {
				@SuppressWarnings("unchecked")
				Property<T> typed = (Property<T>) property;
				T parsed = typed.parseValue(value).orElseThrow(() -> error("Invalid value '" + value + "' for property " + name));
				return state.with(typed, parsed);
			}
		}
		throw error("Block " + Registry.BLOCK.getKey(block) + " has no property " + name);
	}

	private static boolean isIdChar(char c) {
		return c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
	}

	private static CommandSyntaxException error(String message) {
		return new SimpleCommandExceptionType(message).create();
	}
}
