// Stand-in for Brigadier.
package com.mojang.brigadier.tree;

import java.util.HashMap;
import java.util.function.ToIntFunction;

public class CommandNode extends HashMap<String, CommandNode> {
    public final String word;
    public ToIntFunction<Object> command;

    public CommandNode(String word) {
        this.word = word;
    }

    public CommandNode then(CommandNode child) {
        // Here a child with the same word replaces the old one; Brigadier merges them instead.
        put(child.word, child);
        return this;
    }

    public CommandNode register(CommandNode child) {
        return then(child);
    }

    public CommandNode executes(ToIntFunction<Object> command) {
        this.command = command;
        return this;
    }
}
