// Stand-in for App Inventor's TinyDB: values kept across runs, one JSON file per namespace in the folder the setting tinydb.dir names.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores each namespace's values as one JSON file, not in Android shared preferences, and lacks
 * App Inventor's ClearAll, ClearTag and GetTags.
 */
public class TinyDB extends AndroidNonvisibleComponent {
    private String namespace = "TinyDB1";

    public TinyDB(Form form) { super(form); }

    public void Namespace(String namespace) { this.namespace = namespace; }

    public static Path folder() {
        return Path.of(System.getProperty("tinydb.dir", System.getProperty("user.home") + "/.emoney/tinydb"));
    }

    private Path file() { return folder().resolve(namespace + ".json"); }

    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> load() {
        try {
            Path file = file();
            return Files.exists(file) ? (Map<String, Object>) JsonUtil.parse(Files.readString(file, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void StoreValue(String tag, Object valueToStore) {
        Map<String, Object> values = load();
        values.put(tag, valueToStore);
        try {
            Files.createDirectories(folder());
            Files.writeString(file(), JsonUtil.write(values), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        Map<String, Object> values = load();
        return values.containsKey(tag) ? values.get(tag) : valueIfTagNotThere;
    }
}
