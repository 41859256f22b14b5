package render2;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.stream.Stream;

/**
 * A bot command argument: parses its value from a context and suggests completions for it.
 * As a command-library argument type it parses straight from a reader, with no source.
 */
public interface ArgumentType extends com.mojang.brigadier.arguments.ArgumentType<Object> {

    Stream<String> getSuggestions(CommandContext ctx) throws CommandSyntaxException;

    Object parseArgument(CommandContext ctx) throws CommandSyntaxException;

    @Override
    default Object parse(StringReader reader) throws CommandSyntaxException {
        return parseArgument(new CommandContext(null, reader));
    }
}
