// Stand-in for the command library's suggestion list: texts that replace the input from one position on.
package com.mojang.brigadier.suggestion;

import java.util.List;

public class Suggestions {
    private final int start;
    private final List<String> list;

    public Suggestions(int start, List<String> list) {
        this.start = start;
        this.list = list;
    }

    public int getStart() {
        return start;
    }

    public List<String> getList() {
        return list;
    }
}
