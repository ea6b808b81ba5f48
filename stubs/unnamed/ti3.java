// Stands in for a media library's track selection (the tracks chosen from one group), which cannot be had here.
package unnamed;

/** The tracks chosen from one group, as jq6.b is given them. */
public interface ti3 {
}
