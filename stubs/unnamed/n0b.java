// Stands in for a media library's description of one track of a container file, which cannot be
// had here.
package unnamed;

/** The track that a KeyframeIndex belongs to; KeyframeIndex reads none of its members. */
public class n0b {
}
