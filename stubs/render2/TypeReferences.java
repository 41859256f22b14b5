// Stand-in for the host game's data-fixer type names (the references the data-fix classes look types up by).
package render2;

import com.mojang.datafixers.DSL;

public final class TypeReferences {
	public static final DSL.TypeReference ENTITY = () -> "entity";
	public static final DSL.TypeReference MAP_ID = () -> "saved_data";
	public static final DSL.TypeReference RENAME_KEY_TYPE = () -> "options";
	public static final DSL.TypeReference STRUCTURE_FEATURE_TYPE = () -> "structure_feature";

	private TypeReferences() {
	}
}
