package render2;

import java.util.stream.Stream;

/**
 * An argument of a chat command: suggests completions for the typed word and parses it.
 */
public interface CommandArgument {

    Stream<String> listSuggestions(ArgumentContext ctx) throws ArgumentParseException;

    Object parseArgument(ArgumentContext ctx) throws ArgumentParseException;
}
