// Stands in for a media library's track group array (the tracks a media period exposes), which cannot be had here.
package unnamed;

/** The track groups of a media period (jq6.n). */
public class r0b {
}
