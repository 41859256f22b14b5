/*
 * Builds a data-fixer rule that, for every value of the rename-key type in the input schema, moves
 * the field stored under oldKey to newKey on the untyped remainder, leaving records that lack
 * oldKey unchanged.
 */
package render2;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.DataFixUtils;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;

public class RenameKeyFix extends DataFix {
    private final String name;
    private final String oldKey;
    private final String newKey;

    public RenameKeyFix(Schema outputSchema, boolean changesType, String name, String oldKey, String newKey) {
        super(outputSchema, changesType);
        this.name = name;
        this.oldKey = oldKey;
        this.newKey = newKey;
    }

    public TypeRewriteRule makeRule() {
        return this.fixTypeEverywhereTyped(this.name, this.getInputSchema().getType(TypeReferences.RENAME_KEY_TYPE), (typed) -> {
            return typed.update(DSL.remainderFinder(), (dynamic) -> {
                // When oldKey is absent the lookup is empty and orElse returns the original
                // dynamic; when present, set runs before remove so the value is copied out first,
                // and any existing newKey value is overwritten.
                return (Dynamic)DataFixUtils.orElse(dynamic.get(this.oldKey).result().map((value) -> {
                    return dynamic.set(this.newKey, value).remove(this.oldKey);
                }), dynamic);
            });
        });
    }
}
