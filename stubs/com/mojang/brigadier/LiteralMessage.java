// Stand-in for the command library's plain-text error message.
package com.mojang.brigadier;

public class LiteralMessage {
    private final String string;

    public LiteralMessage(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
