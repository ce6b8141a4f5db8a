// Stand-in for Cloth Config; it is also the config holder.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import java.io.File;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> {
    private final File file;
    private final Class<T> type;
    private T config;

    public Toml4jConfigSerializer(Config definition, Class<T> type) {
        // This resolves against the working directory's config folder, not Fabric Loader's config
        // directory.
        this.file = new File("config", definition.name() + ".toml");
        this.type = type;
        load();
    }

    public T getConfig() {
        return config;
    }

    public void load() {
        config = (file.exists() ? new Toml().read(file) : new Toml()).to(type);
    }
}
