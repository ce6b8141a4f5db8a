// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, Toml4jConfigSerializer> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> factory) {
        HOLDERS.put(type, factory.apply(type.getAnnotation(Config.class), type));
    }

    public static <T extends ConfigData> Toml4jConfigSerializer<T> getConfigHolder(Class<T> type) {
        // An unregistered type gives null here; real AutoConfig throws instead.
        return HOLDERS.get(type);
    }
}
