package unnamed;

import java.util.List;

/** The values a load gave. */
public final class LoadedValue {
    public final List values;

    public LoadedValue(List values) {
        this.values = values;
    }
}
