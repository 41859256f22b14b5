// Stand-in for the outside data-fixer library's schema (the data types of one data version).
package com.mojang.datafixers.schemas;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.Type;

public class Schema {
	public Type<?> getType(DSL.TypeReference type) {
		return new Type<>();
	}

	public Type<?> getChoiceType(DSL.TypeReference type, String choiceName) {
		return new Type<>();
	}
}
