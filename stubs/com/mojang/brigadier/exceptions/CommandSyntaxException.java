// Stand-in for the command library's syntax error: a message, and where in the input it happened if known.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    private final Object type;
    private final Object message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(Object type, Object message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(Object type, Object message, String input, int cursor) {
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** The message, followed by up to ten characters of input before the error position. */
    @Override
    public String getMessage() {
        String text = String.valueOf(message);
        if (input == null || cursor < 0) {
            return text;
        }
        int start = Math.max(0, cursor - 10);
        int end = Math.min(input.length(), cursor);
        return text + " at position " + cursor + ": " + (start > 0 ? "..." : "") + input.substring(start, end) + "<--[HERE]";
    }

    public Object getRawMessage() {
        return message;
    }
}
