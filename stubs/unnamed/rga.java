// Stands in for a media library's subtitle (cues that change at a list of event times), which
// cannot be had here.
package unnamed;

import java.util.List;

/**
 * Subtitle cues by time: j gives the count of event times, f the event time at an index, d the
 * index of the first event time after a time (the count when none), h the cues shown at a time.
 */
public interface rga {
    List h(long timeUs);

    long f(int index);

    int j();

    int d(long timeUs);
}
