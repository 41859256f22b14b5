/*
 * A Brigadier argument type that reads a resource location and accepts it only when the entity
 * type registry holds an entry for it that passes canSummon. Otherwise it throws ENTITY_NOT_FOUND
 * carrying the id. The same check runs in parse and in getEntityId, so an id is checked while
 * parsing and again when read back from the command context.
 */
package render2;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import java.util.Arrays;
import java.util.Collection;

public class EntityArgument implements ArgumentType<ResourceLocation> {

    /**
     * Brigadier offers these sample inputs through getExamples.
     */
    private static final Collection<String> EXAMPLES = Arrays.asList("minecraft:pig", "cow");

    public static final DynamicCommandExceptionType ENTITY_NOT_FOUND = new DynamicCommandExceptionType(arg -> new TranslatableText("entity.notFound", arg));

    public static EntityArgument entity() {
        return new EntityArgument();
    }

    public static ResourceLocation getEntityId(CommandContext<CommandContext2> context, String name) throws CommandSyntaxException {
        return checkEntity(context.getArgument(name, ResourceLocation.class));
    }

    // Throws if the id does not name a registered entity type that passes the filter
    private static ResourceLocation checkEntity(ResourceLocation id) throws CommandSyntaxException {
        // The looked-up entity type is discarded; the call matters only for the exception it may
        // throw.
        Registry.ENTITY_TYPE.getOptional(id).filter(EntityType::canSummon).orElseThrow(() -> ENTITY_NOT_FOUND.create(id));
        return id;
    }

    public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
        return checkEntity(ResourceLocation.read(reader));
    }

    public Collection<String> getExamples() {
        return EXAMPLES;
    }

}
