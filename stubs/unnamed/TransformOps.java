// Stands in for Compose UI's DrawTransform, which cannot be had here: the name TransformOps.
package unnamed;

/** Compose UI's DrawTransform under the name TransformOps: inset and rotate about a pivot. */
public interface TransformOps {
    void inset(float left, float top, float right, float bottom);

    void rotate(long pivot, float degrees);
}
