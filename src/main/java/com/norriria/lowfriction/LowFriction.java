/*
 * Sets up the mod at startup by registering the TOML-backed config with AutoConfig and then adding
 * a reload command that re-reads it. The mixin reads the same registered holder each time it runs,
 * so a reload changes drag without a restart.
 */
package com.norriria.lowfriction;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LowFriction implements ModInitializer {
    public static final String MOD_ID = "low-friction";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // This must run before any getConfigHolder call, and both the reload command and the mixin
        // make such calls.
        AutoConfig.register(ModConfig.class, Toml4jConfigSerializer::new);

		// "/lowfriction reload" re-reads the config file from disk
		CommandRegistrationCallback.EVENT.register(((commandDispatcher, commandRegistryAccess, registrationEnvironment) -> {
			commandDispatcher.register(class_2170.method_9247("lowfriction")
				.then(class_2170.method_9247("reload").executes(commandContext -> {
					var holder = AutoConfig.getConfigHolder(ModConfig.class);
					holder.load();
					return 1;
				}))
			);
		}));

        LOGGER.info("The air is no longer frictioning");
    }
}
