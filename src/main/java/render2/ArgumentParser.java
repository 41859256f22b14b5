/*
 * Turns an optional command context and entity into mutable text, at an execution level.
 */
package render2;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import javax.annotation.Nullable;

public interface ArgumentParser {
    /**
     * Both context and entity may be null; parse failures throw CommandSyntaxException.
     */
    MutableText parse(@Nullable CommandContext2 commandContext, @Nullable Entity2 entity, int executionLevel) throws CommandSyntaxException;
}
