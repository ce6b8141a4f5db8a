// Stand-in for Fabric API.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;

public interface CommandRegistrationCallback {
    /**
     * This is a plain list of listeners; Fabric's event exposes an invoker, not iteration.
     */
    Event EVENT = new Event();

    void register(CommandNode dispatcher, Object registryAccess, Object environment);

    class Event extends ArrayList<CommandRegistrationCallback> {
        public void register(CommandRegistrationCallback listener) {
            add(listener);
        }
    }
}
