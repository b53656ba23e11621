// Stand-in for the loader's class.
package net.neoforged.neoforge.common;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ModConfigSpec {
    final ConfigSpec spec = new ConfigSpec();
    final Map<String, String> comments = new HashMap<>();
    CommentedFileConfig config;

    public void load(Path file) {
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        spec.correct(config);
        comments.forEach(config::setComment);
        config.save();
    }

    public static class Builder extends ModConfigSpec {
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            spec.define(path, defaultValue);
            // The comment is not cleared after a define, so it carries over to the next value;
            // NeoForge's builder starts fresh after each value.
            comments.put(path, comment);
            return () -> config.get(path);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Predicate<Object> elementValidator) {
            spec.defineList(path, defaultValue, elementValidator);
            comments.put(path, comment);
            return () -> config.get(path);
        }

        /**
         * Returns itself, where NeoForge's builder makes a separate spec.
         */
        public ModConfigSpec build() {
            return this;
        }
    }

    public interface ConfigValue<T> {
        T get();
    }

    public interface BooleanValue extends ConfigValue<Boolean> {
    }
}
