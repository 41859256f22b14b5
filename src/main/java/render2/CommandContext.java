package render2;

import com.mojang.brigadier.StringReader;

import java.util.Collections;

/**
 * What a bot argument type reads from: the command library's context, plus the reader over the typed text.
 */
public class CommandContext extends com.mojang.brigadier.context.CommandContext<Object> {
    private final StringReader reader;

    public CommandContext(Object source, StringReader reader) {
        super(source, Collections.emptyMap());
        this.reader = reader;
    }

    public StringReader getReader() {
        return reader;
    }
}
