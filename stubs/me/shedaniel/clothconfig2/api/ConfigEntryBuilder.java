// Stand-in for Cloth Config's ConfigEntryBuilder: an entry holds its name, value, default and save consumer
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {

    public static class Entry<T> {
        public final class_2561 name;
        public T value, defaultValue;
        Consumer<T> saveConsumer;

        Entry(class_2561 name, T value) {
            this.name = name;
            this.value = value;
        }

        public Entry<T> setDefaultValue(T defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Entry<T> setSaveConsumer(Consumer<T> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public Entry<T> build() {
            return this;
        }
    }

    public Entry<Boolean> startBooleanToggle(class_2561 name, boolean value) {
        return new Entry<>(name, value);
    }

    /**
     * Ignores min and max, so a value outside the range is kept as given, unlike Cloth Config's
     * slider, which stays within them.
     */
    public Entry<Integer> startIntSlider(class_2561 name, int value, int min, int max) {
        return new Entry<>(name, value);
    }
}
