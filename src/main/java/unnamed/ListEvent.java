package unnamed;

import java.util.List;

/**
 * A list of items for the activity to take in (a); MainEventCollector schedules a ListUpdater
 * with it.
 */
public final class ListEvent implements UiEvent {
    public final List a;

    public ListEvent(List a) {
        this.a = a;
    }
}
