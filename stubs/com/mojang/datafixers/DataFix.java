// Stand-in for the outside data-fixer library's base of one data fix.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.Type;

import java.util.function.Function;

public abstract class DataFix {
	private final Schema outputSchema;

	public DataFix(Schema outputSchema, boolean changesType) {
		this.outputSchema = outputSchema;
	}

	protected abstract TypeRewriteRule makeRule();

	/** The stand-in keeps one schema for input and output. */
	protected Schema getInputSchema() {
		return outputSchema;
	}

	protected Schema getOutputSchema() {
		return outputSchema;
	}

	protected TypeRewriteRule fixTypeEverywhereTyped(String name, Type<?> type, Function<Typed<?>, Typed<?>> fix) {
		// Ignores type; library fixes only that type's values.
		return fix::apply;
	}

	protected TypeRewriteRule fixTypeEverywhereTyped(String name, Type<?> inputType, Type<?> outputType, Function<Typed<?>, Typed<?>> fix) {
		return fix::apply;
	}
}
