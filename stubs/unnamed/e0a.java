// Stands in for the image loader's Size (width and height as Dimensions) under the name e0a; the
// image loading library is not on the class path.
package unnamed;

import java.util.Objects;

/**
 * The image loader's Size under the name e0a: the size an image request asks for, a
 * {@link Dimension} each way, either a number of pixels ({@link zn2}) or undefined ({@link ao2}).
 */
public final class e0a {
    /** The image loader's Dimension: {@link zn2} (pixels) or {@link ao2} (undefined). */
    public interface Dimension {
    }

    public final Dimension width;
    public final Dimension height;

    public e0a(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0a && Objects.equals(width, ((e0a) other).width) && Objects.equals(height, ((e0a) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(width) * 31 + Objects.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
