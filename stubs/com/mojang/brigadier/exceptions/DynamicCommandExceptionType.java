// Stand-in for the command library's error kind whose message is built from one argument (message: any object, e.g. a text).
package com.mojang.brigadier.exceptions;

import java.util.function.Function;

public class DynamicCommandExceptionType {
    private final Function<Object, ?> function;

    public DynamicCommandExceptionType(Function<Object, ?> function) {
        this.function = function;
    }

    public CommandSyntaxException create(Object arg) {
        return new CommandSyntaxException(this, function.apply(arg));
    }
}
