// Stands in for a media library's consumer (one event, given to one listener), which cannot be had
// here.
package unnamed;

/** One event as a step that is run against each listener in turn. */
public interface yp1 {
    void accept(Object listener);
}
