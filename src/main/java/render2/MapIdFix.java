/*
 * Moves each map-id value's contents under a "data" field, leaving values that already have that
 * field unchanged.
 */
package render2;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.DSL;
import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.OpticFinder;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.Typed;
import com.mojang.datafixers.schemas.Schema;
import com.mojang.datafixers.types.Type;

import java.util.Optional;

public class MapIdFix extends DataFix {
    public MapIdFix(Schema schema, boolean changesType) {
        super(schema, changesType);
    }

    @Override
    protected TypeRewriteRule makeRule() {
        Type<?> type = this.getInputSchema().getType(TypeReferences.MAP_ID);
        OpticFinder<?> finder = type.findField("data");
        // With one type given, the rule's input and output types are the same, since only the
        // untyped remainder is rewritten.
        return this.fixTypeEverywhereTyped("Map id fix", type, typed -> {
            Optional<? extends Typed<?>> source = typed.getOptionalTyped(finder);
            // Returning early keeps the fix from nesting twice, so a value already holding
            // {data:...} never becomes {data:{data:...}}.
            if (source.isPresent()) return typed;
            // Wrap the existing contents under a "data" key
            return typed.update(DSL.remainderFinder(), remainder -> remainder.createMap(ImmutableMap.of(remainder.createString("data"), remainder)));
        });
    }
}
