// Stands in for a media library's media period callback, which cannot be had here.
package unnamed;

/** Told that a media period is prepared (a) and that a loader asks to load more (j). */
public interface iq6 {
    void a(jq6 period);

    void j(uq9 loader);
}
