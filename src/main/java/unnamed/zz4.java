package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The shared store of entries' texts by key (U0 stores one); it is also a picture source (vz8). */
public final class zz4 implements vz8 {
    public static final zz4 y = new zz4();

    private final ConcurrentHashMap<Object, String> texts = new ConcurrentHashMap<>();

    private zz4() {
    }

    public void U0(String text, Object key) {
        texts.put(key, text);
    }
}
