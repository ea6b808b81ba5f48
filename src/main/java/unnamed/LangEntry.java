package unnamed;

import java.util.List;

/** One gamepad input's bound key names: {@link #a} is used when English is preferred, {@link #b} otherwise. */
public final class LangEntry {
    public final List<String> a;
    public final List<String> b;

    public LangEntry(List<String> a, List<String> b) {
        this.a = a;
        this.b = b;
    }
}
