// Stand-in for Forge's ForgeConfigSpec: ranged values in a TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /** Reads every value from the file; a missing or out-of-range one takes its default, which is written back. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
            config.load();
            List<String> corrected = new ArrayList<>();
            for (ConfigValue<?> value : values) {
                if (!value.load(config)) corrected.add(value.path.get(value.path.size() - 1));
            }
            if (!corrected.isEmpty()) config.save();
            StringBuilder line = new StringBuilder("[config] " + file.getFileName() + ":");
            values.forEach(v -> line.append(" '").append(v.path.get(v.path.size() - 1)).append("'=").append(v.value));
            System.out.println(line + (corrected.isEmpty() ? "" : "; defaults written for " + corrected));
        }
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";

        public Builder push(String name) { path.add(name); return this; }

        public Builder pop() { path.remove(path.size() - 1); return this; }

        public Builder comment(String comment) { this.comment = comment; return this; }

        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return add(new IntValue(key(key), defaultValue, min, max));
        }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            return add(new DoubleValue(key(key), defaultValue, min, max));
        }

        private List<String> key(String key) {
            List<String> full = new ArrayList<>(path);
            full.add(key);
            return full;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            value.comment = comment + "\nRange: " + value.min + " ~ " + value.max;
            comment = "";
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            if (!path.isEmpty()) throw new IllegalStateException("Missing pop for " + path);
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public abstract static class ConfigValue<T> {
        final List<String> path;
        final T defaultValue;
        final T min;
        final T max;
        String comment;
        T value;

        ConfigValue(List<String> path, T defaultValue, T min, T max) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public T get() {
            if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }

        /** The file's value when it is a number in range, else null. */
        abstract T accept(Object raw);

        boolean load(CommentedConfig config) {
            value = accept(config.get(path));
            if (value != null) return true;
            // Any value that is missing, of the wrong type or out of range falls back to the
            // default here. Forge instead clamps an out-of-range number to the nearer bound.
            value = defaultValue;
            config.set(path, defaultValue);
            config.setComment(path, comment);
            return false;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) { super(path, defaultValue, min, max); }

        @Override
        Integer accept(Object raw) {
            return raw instanceof Integer i && i >= min && i <= max ? i : null;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max) { super(path, defaultValue, min, max); }

        @Override
        Double accept(Object raw) {
            return raw instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null;
        }
    }
}
