package unnamed;

import java.util.List;

/**
 * A message made of parts (TextMessage, LocalizedMessage ...) shown one after another
 * (MainActivity.showMessage).
 */
public final class CompositeMessage {
    public final List parts;

    public CompositeMessage(List parts) {
        this.parts = parts;
    }
}
