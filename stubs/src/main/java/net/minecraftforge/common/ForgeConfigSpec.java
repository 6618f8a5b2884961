// Forge stand-in.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

public class ForgeConfigSpec {

    private final CommentedConfig defaults = TomlFormat.newConfig();
    private CommentedConfig values;

    public boolean isLoaded() {
        return this.values != null;
    }

    public void load(Path file) {
        // Only a missing file is filled from the defaults; an existing file is taken as written,
        // with none of Forge's correction of absent or invalid entries.
        this.values = new TomlParser().parse(file, (missing, format) -> {
            Files.createDirectories(missing.getParent());
            new TomlWriter().write(this.defaults, missing, WritingMode.REPLACE);
            return true;
        });
    }

    public static class Builder {

        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            this.comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            this.path.add(name);
            return this.takeComment(this.path);
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> key = new ArrayList<>(this.path);
            key.add(name);
            this.spec.defaults.set(key, defaultValue);
            this.takeComment(key);
            return () -> this.spec.values.get(key);
        }

        public Builder pop() {
            this.path.remove(this.path.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() {
            return this.spec;
        }

        private Builder takeComment(List<String> key) {
            this.spec.defaults.setComment(key, this.comment);
            this.comment = null;
            return this;
        }
    }

    public interface BooleanValue {
        Boolean get();
    }
}
