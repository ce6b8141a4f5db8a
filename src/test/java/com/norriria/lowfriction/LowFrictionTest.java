/*
 * Checks that the reload subcommand rereads the TOML file: it initializes the mod with no file
 * present, replays the registered command callbacks into a fresh root node, writes new values,
 * then runs reload and asserts that the held config carries them.
 */
package com.norriria.lowfriction;

import com.mojang.brigadier.tree.CommandNode;
import java.nio.file.Files;
import java.nio.file.Path;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class LowFrictionTest {
    public void testReloadRereadsConfig() throws Exception {
        Path file = Path.of("config/lowfriction.toml");
        // Deleting first makes the load at initialization see no file, so the asserted values can
        // only come from the reload.
        Files.deleteIfExists(file);
        new LowFriction().onInitialize();
        CommandNode root = new CommandNode("");
        // Registry access and environment are passed as null, so listeners must not use them.
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(root, null, null));
        Files.createDirectories(file.getParent());
        Files.writeString(file, "airFriction = 0.5\nairFrictionElytra = 0.25");
        root.get("lowfriction").get("reload").command.applyAsInt(null);
        ModConfig config = AutoConfig.getConfigHolder(ModConfig.class).getConfig();
        assert config.airFriction == 0.5f && config.airFrictionElytra == 0.25;
    }
}
