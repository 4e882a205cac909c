// Stand-in for Cloth Config's ConfigBuilder: the screen it builds is the builder itself
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {
    public final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name.string(), key -> new ConfigCategory());
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    /**
     * Returns the builder itself, unlike Cloth Config, whose build() gives a separate screen;
     * setParentScreen and setTitle also ignore their arguments here.
     */
    public class_437 build() {
        return this;
    }

    public void save() {
        for (var category : categories.values()) {
            for (var entry : category.entries) {
                entry.saveConsumer.accept(entry.value);
            }
        }
    }
}
