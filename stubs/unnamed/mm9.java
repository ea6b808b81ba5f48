// Stands in for a media library's seek parameters (how far a seek may be moved to a sync point), which cannot be had here.
package unnamed;

/** How a seek position may be adjusted (jq6.e). */
public class mm9 {
}
