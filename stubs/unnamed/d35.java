// Stands in for an image-loading library's decoded image, which cannot be had here.
package unnamed;

/** A decoded image as ImageValue holds it; only its equals, hashCode and toString are used. */
public interface d35 {
}
