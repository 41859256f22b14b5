/*
 * Base for fixes that change only one named variant of a choice type, such as one entity kind
 * among all entities. makeRule finds the variant named entityName in the input schema and passes
 * its typed contents to the subclass's fixTyped. It then retypes the result with the output
 * schema's choice type for that name. Other variants are not touched.
 */
package render2;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.DataFix;
import com.mojang.datafixers.OpticFinder;
import com.mojang.datafixers.TypeRewriteRule;
import com.mojang.datafixers.Typed;
import com.mojang.datafixers.schemas.Schema;

public abstract class NamedChoiceFix extends DataFix {
    private final String name;
    private final String entityName;
    private final DSL.TypeReference type;

    public NamedChoiceFix(Schema outputSchema, boolean changesType, String name, DSL.TypeReference type, String entityName) {
        super(outputSchema, changesType);
        this.name = name;
        this.type = type;
        this.entityName = entityName;
    }

    public TypeRewriteRule makeRule() {
        OpticFinder<?> choiceFinder = DSL.namedChoice(this.entityName, this.getInputSchema().getChoiceType(this.type, this.entityName));
        return this.fixTypeEverywhereTyped(this.name, this.getInputSchema().getType(this.type), this.getOutputSchema().getType(this.type), (typed) -> {
            // Giving the output choice type lets the updated variant carry the output schema's
            // shape when changesType is true.
            return typed.updateTyped(choiceFinder, this.getOutputSchema().getChoiceType(this.type, this.entityName), this::fixTyped);
        });
    }

    /**
     * Receives only the matched variant's contents, typed by the input schema.
     */
    protected abstract Typed<?> fixTyped(Typed<?> typed);
}
