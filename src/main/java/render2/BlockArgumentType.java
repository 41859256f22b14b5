/*
 * Parses a block argument by reading one string from the context's reader, turning it into a
 * resource id and looking it up in the block registry, while suggestions are drawn from every key
 * in that registry.
 */
package render2;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.stream.Stream;

public enum BlockArgumentType implements ArgumentType {
    INSTANCE;

    public BlockBase parse(CommandContext ctx) throws CommandSyntaxException {
        ResourceLocation id = new ResourceLocation(ctx.getReader().readString());

        BlockBase block;
        // A missing id throws CommandSyntaxException,
        // so syntax-error handlers catch it.
        if((block = (BlockBase) Registries.BLOCK.getOptional(id).orElse(null)) == null) {
            throw new SimpleCommandExceptionType(new LiteralMessage("no block found by that id")).create();
        }

        return block;
    }

    @Override
    public Stream<String> getSuggestions(CommandContext ctx) throws CommandSyntaxException {
        // Reading the string here advances the context's reader, and the text read plus every
        // registry key as a string go through the suggestion chain.
        return new BlockSuggestions().getAllBlocks(
                Registries.BLOCK.keySet().stream().map(Object::toString)
        ).getNamespacedNames(ctx.getReader().readString()).getIds().getRemainingLower();
    }

    @Override
    public Object parseArgument(CommandContext ctx) throws CommandSyntaxException {
        // This is the generic entry point, and it returns the same block that parse yields.
        return parse(ctx);
    }

}
