/*
 * Turns text into a tree of PropertyNodes. parse reads the text into a Map with a Gson built from
 * co4, and load passes each top-level entry to flatten under a fresh root. flatten recurses
 * depth-first, making a node for each nested Map or List and storing other values directly.
 * PathStack holds the keys from the root down to the current entry.
 */
package unnamed;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

public class YamlLoader {
    public static final YamlLoader INSTANCE = new YamlLoader();
    public static final Gson yaml;

    static {
        co4 builder = new co4();
        builder.h = 1;
        yaml = builder.create();
    }

    /**
     * k must be non-null, since its toString names the property; a null obj is stored as a plain
     * value.
     */
    public static void flatten(PropertyNodeFactory f, PathStack path, PropertyNode parent, Object k, Object obj) {
        path.add(k);
        if (obj instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) obj;
            PropertyNode newNode = f.createNode(path, Map.class);
            for (Map.Entry<?, ?> entry : m.entrySet()) {
                flatten(f, path, newNode, entry.getKey(), entry.getValue());
            }
            // The child node is attached to its parent only after all its entries are filled.
            parent.setProperty(k.toString(), newNode);
        } else if (obj instanceof List) {
            List<?> l = (List<?>) obj;
            PropertyNode newNode = f.createNode(path, List.class);
            // List items use their index as key, so [x, y] under a gives a node with properties 0
            // = x and 1 = y.
            for (int i = 0, len = l.size(); i < len; i++) {
                flatten(f, path, newNode, i, l.get(i));
            }
            parent.setProperty(k.toString(), newNode);
        } else {
            parent.setProperty(k.toString(), obj);
        }
        // Popping restores the path for the next sibling, so createNode always receives the full
        // key path of the entry being built.
        path.remove(path.size() - 1);
    }

    public Map parse(StringReader reader) {
        return (Map) yaml.fromJson(reader, TypeToken.get(Map.class));
    }

    public final PropertyNode load(StringReader reader, PropertyNodeFactory f) {
        Map m = parse(reader);
        PropertyNode rootNode = f.createRoot();
        PathStack path = new PathStack();
        for (Object o : m.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Object k = e.getKey(), obj = e.getValue();
            flatten(f, path, rootNode, k, obj);
        }
        return rootNode;
    }
}
