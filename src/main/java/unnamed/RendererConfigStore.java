/*
 * Keeps per-version renderer settings (value and flag maps keyed by renderer name) in memory and
 * persists them as JSON in renderer.config inside the canonical version directory. The constructor
 * first waits for pending writes, then loads the file, migrating older layouts and rewriting them
 * at once. Each mutator edits the shared RendererConfig and calls save, which serializes on the
 * calling thread and queues writeFile on one static single-thread executor, so writes from all
 * instances run one at a time in submission order. writeFile writes a synced temporary file and
 * moves it over the config file.
 */
package unnamed;

import kotlin.text.Charsets;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RendererConfigStore implements RendererConfigStoreApi {
    /**
     * Static, so every store instance funnels its file writes through this one thread; the
     * constructor relies on its first-in, first-out order.
     */
    public static final ExecutorService writer = Executors.newSingleThreadExecutor();
    public final AliasMap aliases;
    public final File configFile;
    public final File directory;
    public final RendererConfig config;

    public RendererConfigStore(File versionDir, AliasMap aliases) {
        this.aliases = aliases;
        directory = FileUtils.canonicalFile(versionDir);
        configFile = new File(directory, "renderer.config");
        // Waits until writes already queued on the writer thread have finished
        try {
            // Blocking on an empty task returns only after every earlier queued write has run, so
            // the file read below is not stale.
            writer.submit(() -> {
            }).get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and goes on to read the file without waiting further.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            Logger.INSTANCE.log(LogLevel.WARNING, "RendererConfigStore", "Failed to wait for version renderer configuration writes", e);
        }
        RendererConfig newConfig;
        if (!configFile.isFile()) {
            newConfig = new RendererConfig();
        } else {
            Object tempParsed;
            try {
                var text = FileIo.readText(configFile);
                kotlinx.serialization.json.JsonObject obj = StringPrimitives.asObject((kotlinx.serialization.json.JsonElement) JsonSupport.json.b(kotlinx.serialization.json.JsonElement.Companion.serializer(), text));
                // A file counts as the current layout if any renderer entry already has a values
                // or enabled key; an entry that isn't a JSON object does not stop the scan.
                boolean hasOldVals = false;
                kotlinx.serialization.json.JsonElement renderers = (kotlinx.serialization.json.JsonElement) obj.get("renderers");
                if (renderers != null) {
                    Collection<kotlinx.serialization.json.JsonElement> values = StringPrimitives.asObject(renderers).values();
                    for (kotlinx.serialization.json.JsonElement it : values) {
                        Set<String> keys;
                        try {
                            keys = StringPrimitives.asObject(it).keySet();
                        } catch (Throwable e) {
                            keys = null;
                        }
                        if (keys == null) {
                            keys = pa3.o;
                        }
                        if (keys.contains("values") || keys.contains("enabled")) {
                            hasOldVals = true;
                            break;
                        }
                    }
                }
                // Files without a format version are rewritten in the current format
                if (obj.get("formatVersion") != null || hasOldVals) {
                    // Example: {"renderers":{"x":{"values":{}}}} matches through hasOldVals and
                    // decodes directly, while {"renderers":{}} has neither marker and goes through
                    // ConfigFileDto and convertConfig.
                    RendererConfig c = (RendererConfig) JsonSupport.json.b(RendererConfig.Companion.serializer(), text);
                    tempParsed = c;
                    if (obj.get("formatVersion") == null) {
                        // Runs synchronously on the constructing thread rather than through the
                        // writer executor.
                        writeConfig(c);
                    }
                } else {
                    ConfigFileDto dto = (ConfigFileDto) JsonSupport.json.b(ConfigFileDto.Companion.serializer(), text);
                    var converted = convertConfig(dto);
                    tempParsed = converted;
                    writeConfig(converted);
                }
            } catch (Throwable e) {
                tempParsed = new a59(e);
            }
            Throwable parseFailure = b59.a(tempParsed);
            if (parseFailure != null) {
                Logger.INSTANCE.log(LogLevel.WARNING, "RendererConfigStore", "Failed to read version renderer configuration", parseFailure);
            }
            // Any failure in reading, decoding or migrating leaves the store with an empty
            // RendererConfig instead of failing construction.
            RendererConfig parsed = new RendererConfig();
            if (!(tempParsed instanceof a59)) {
                parsed = (RendererConfig) tempParsed;
            }
            newConfig = parsed;
        }
        config = newConfig;
    }

    @Override
    public void setValue(String renderer, String key, ChoiceValue value) {
        // Creates the renderer's settings on first use; the value is stored in its JSON form and
        // the whole config is saved after each change.
        config.renderers.computeIfAbsent(renderer, rendererKey -> new RendererSettings())
                .values.put(key, value.toJson());
        save();
    }

    @Override
    public void setFlag(String renderer, String key, boolean value) {
        config.renderers.computeIfAbsent(renderer, rendererKey -> new RendererSettings())
                .flags.put(key, value);
        save();
    }

    @Override
    public ChoiceValue getValue(String renderer, String key) {
        // Returns null when the renderer or key is missing, and also when ChoiceValue.fromJson
        // cannot decode the stored value, instead of throwing.
        var settings = config.renderers.get(renderer);
        var values = settings != null ? settings.values : null;
        var value = values != null ? values.get(key) : null;
        ChoiceValue choiceValue = null;
        if (value != null) {
            Object decoded;
            try {
                decoded = ChoiceValue.fromJson(StringPrimitives.asPrimitive(value));
            } catch (Throwable e) {
                decoded = new a59(e);
            }
            if (!(decoded instanceof a59)) {
                choiceValue = (ChoiceValue) decoded;
            }
        }
        return choiceValue;
    }

    @Override
    public Boolean getFlag(String renderer, String key) {
        var settings = config.renderers.get(renderer);
        var flags = settings != null ? settings.flags : null;
        return flags != null ? flags.get(key) : null;
    }

    @Override
    public void removeValue(String renderer, String key) {
        var settings = config.renderers.get(renderer);
        if (settings == null) {
            return;
        }
        // The key is removed from both maps because getKeys treats values and flags as one key
        // space.
        settings.values.remove(key);
        settings.flags.remove(key);
        var updated = config.renderers.get(renderer);
        // A renderer left with no values and no flags is dropped entirely; save still runs even if
        // the key was absent.
        if (updated != null && updated.values.isEmpty() && updated.flags.isEmpty()) {
            config.renderers.remove(renderer);
        }
        save();
    }

    @Override
    public void removeRenderer(String renderer) {
        // Writes only when a renderer was actually removed.
        if (config.renderers.remove(renderer) != null) {
            save();
        }
    }

    @Override
    public Set<String> getKeys(String renderer) {
        RendererSettings settings = config.renderers.get(renderer);
        // A key present in both values and flags appears once in the union.
        return settings == null ? pa3.o : SetUtils.union(settings.values.keySet(), settings.flags.keySet());
    }

    public void save() {
        Object result;
        try {
            // Serializing here, on the caller's thread, means the queued write carries a snapshot
            // of config as it was at this call.
            result = JsonSupport.json.c(RendererConfig.Companion.serializer(), config);
        } catch (Throwable e) {
            result = new a59(e);
        }
        var failure = b59.a(result);
        if (failure != null) {
            Logger.INSTANCE.log(LogLevel.WARNING, "RendererConfigStore", "Failed to serialize version renderer configuration", failure);
        } else {
            var text = (String) result;
            // Only successfully serialized text is queued; a serialization failure is logged and
            // nothing is written.
            writer.execute(() -> writeFile(text));
        }
    }

    public RendererConfig convertConfig(ConfigFileDto dto) {
        RendererConfig result = new RendererConfig();
        for (var e : dto.renderers.entrySet()) {
            var id = e.getKey();
            var entry = e.getValue();
            // Ids without an alias keep their own name. Two ids aliased to the same renderer share
            // one settings object, so duplicate keys from the entry iterated later overwrite
            // earlier ones.
            String renderer = (String) aliases.get(id);
            if (renderer == null) {
                renderer = id;
            }
            RendererSettings settings = result.renderers.computeIfAbsent(renderer, k -> new RendererSettings());
            for (var vn : entry.values.entrySet()) {
                settings.values.put(vn.getKey(), StringPrimitives.fromString(vn.getValue()));
            }
            settings.flags.putAll(entry.flags);
        }
        return result;
    }

    /**
     * Same serialization as save, but the file write happens on the calling thread and finishes
     * before this returns.
     */
    public void writeConfig(RendererConfig config) {
        Object result;
        try {
            result = JsonSupport.json.c(RendererConfig.Companion.serializer(), config);
        } catch (Throwable e) {
            result = new a59(e);
        }
        var failure = b59.a(result);
        if (failure != null) {
            Logger.INSTANCE.log(LogLevel.WARNING, "RendererConfigStore", "Failed to serialize version renderer configuration", failure);
        } else {
            var text = (String) result;
            writeFile(text);
        }
    }

    public boolean writeFile(String text) {
        File file = configFile;
        // The temporary file sits in the same directory, so the final move stays within one file
        // system.
        var tempFile = new File(directory, "renderer.config.tmp");
        Object result;
        try {
            if (!directory.exists()) {
                directory.mkdirs();
            }
            try (var output = new FileOutputStream(tempFile)) {
                output.write(text.getBytes(Charsets.UTF_8));
                // Forces the bytes to disk before the move, so a crash after the rename doesn't
                // leave a config file whose contents were never written.
                output.getFD().sync();
            }
            Object atomicResult;
            try {
                atomicResult = Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (Throwable e) {
                atomicResult = new a59(e);
            }
            var atomicFailure = b59.a(atomicResult);
            // Falls back to a non-atomic replace if the atomic move fails
            if (atomicFailure != null) {
                Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new a59(e);
        }
        var failure = b59.a(result);
        if (failure != null) {
            // On any failure the temporary file is removed, the error is logged and false is
            // returned; save ignores this result.
            tempFile.delete();
            Logger.INSTANCE.log(LogLevel.WARNING, "RendererConfigStore", "Failed to save version renderer configuration", failure);
        }
        return result instanceof a59 ? false : (Boolean) result;
    }
}
