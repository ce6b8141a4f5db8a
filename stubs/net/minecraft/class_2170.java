// Stand-in for the game's command manager.
package net.minecraft;

import com.mojang.brigadier.tree.CommandNode;

public class class_2170 {
    /**
     * This gives a node, where the game gives a literal builder.
     */
    public static CommandNode method_9247(String word) {
        return new CommandNode(word);
    }
}
