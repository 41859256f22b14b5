// Stand-in for the outside data-fixer library's finder of a part of typed data (a field, a named choice, or the rest).
package com.mojang.datafixers;

public final class OpticFinder<FT> {
	/** The field this finder reads, or null. */
	final String field;
	/** The choice name (the data's "id") this finder matches, or null. */
	final String choice;

	public OpticFinder(String field, String choice) {
		this.field = field;
		this.choice = choice;
	}
}
