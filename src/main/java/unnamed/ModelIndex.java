package unnamed;

import java.util.Map;

/** A gamepad mapping's lookups: {@link #q} by button id, {@link #r} by d-pad direction. */
public final class ModelIndex {
    public final Map<Integer, LangEntry> q;
    public final Map<StringKey, LangEntry> r;

    public ModelIndex(Map<Integer, LangEntry> q, Map<StringKey, LangEntry> r) {
        this.q = q;
        this.r = r;
    }
}
