package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of keys that the UI observes. */
public final class StateList {
    public final List<Object> items = new ArrayList<>();

    public void remove(Object item) {
        items.remove(item);
    }
}
