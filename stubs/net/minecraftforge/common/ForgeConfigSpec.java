// Stand-in for the host, not the real class.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    public final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    /** Fills a new config with the default values and the comments. */
    public void setDefaults(CommentedConfig config) {
        values.forEach(value -> config.set(value.path, value.defaultValue));
        comments.forEach(config::setComment);
    }

    public void setConfig(CommentedConfig config) {
        this.config = config;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Records nothing here, while Forge marks the next defined value as needing a world
         * restart.
         */
        public Builder worldRestart() {
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            takeComment();
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Takes the name as one path element, while Forge splits a dotted name into several
         * elements.
         */
        public <T> ConfigValue<T> define(String name, T defaultValue) {
            path.add(name);
            ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), defaultValue);
            values.add(value);
            takeComment();
            path.remove(path.size() - 1);
            return value;
        }

        private void takeComment() {
            if (comment != null)
                comments.put(List.copyOf(path), comment);
            comment = null;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values), comments);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        public final List<String> path;
        public final T defaultValue;
        private ForgeConfigSpec spec;

        private ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        @Override
        public T get() {
            if (spec.config == null)
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            return spec.config.getOrElse(path, defaultValue);
        }
    }
}
