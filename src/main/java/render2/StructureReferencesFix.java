/*
 * Registers a fix that visits every structure-feature value in the input schema and normalizes the
 * references field of its untyped remainder, leaving a positive integer count in place of bad
 * values.
 */
package render2;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.Type;
import com.mojang.serialization.Dynamic;

public class StructureReferencesFix extends DataFix {
    public StructureReferencesFix(Schema outputSchema, boolean changesType) {
        super(outputSchema, changesType);
    }

    protected TypeRewriteRule makeRule() {
        Type<?> type = this.getInputSchema().getType(TypeReferences.STRUCTURE_FEATURE_TYPE);
        return this.fixTypeEverywhereTyped("Structure Reference Fix", type, (typed) -> {
            return typed.update(DSL.remainderFinder(), StructureReferencesFix::fixReferences);
        });
    }

    // Replaces a missing or non-positive "references" value with 1.
    private static <T> Dynamic<T> fixReferences(Dynamic<T> dynamic) {
        return dynamic.update("references", (references) -> {
            // A value that is not numeric, or is zero or negative, becomes 1; decimals are
            // truncated by intValue before the check, so 2.7 becomes 2 while 0.5 becomes 0 and
            // then 1.
            return references.createInt((Integer)references.asNumber().map(Number::intValue).result().filter((count) -> {
                return count > 0;
            }).orElse(1));
        });
    }
}
