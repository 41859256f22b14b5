package render2;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.stream.Stream;

public enum BlockArgumentType implements ArgumentType {
    INSTANCE;

    public BlockBase parse(CommandContext ctx) throws CommandSyntaxException {
        ResourceLocation id = new ResourceLocation(ctx.getReader().readString());

        BlockBase block;
        // A missing id throws the unchecked IllegalArgumentException, not CommandSyntaxException,
        // so syntax-error handlers do not catch it.
        if((block = (BlockBase) Registries.BLOCK.getOptional(id).orElse(null)) == null) {
            throw new IllegalArgumentException("no block found by that id");
        }

        return block;
    }

    @Override
    public Stream<String> getSuggestions(CommandContext ctx) throws CommandSyntaxException {
        // Reads the next token from the reader and uses it as the filter prefix.
        return new BlockSuggestions().getAllBlocks(
                Registries.BLOCK.keySet().stream().map(Object::toString)
        ).getNamespacedNames(ctx.getReader().readString()).getIds().getRemainingLower();
    }

    @Override
    public Object parseArgument(CommandContext ctx) throws CommandSyntaxException {
        return parse(ctx);
    }

}
