/*
 * Pairs a d35 image with an extras map that is run through ListUtil.f0 at construction. Both
 * fields are compared in equals through Equality.H. The hash is image hash times 31 plus extras
 * hash.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final d35 image;
    public final Map extras;

    public ImageValue(d35 image, Map map) {
        this.image = image;
        this.extras = ListUtil.f0(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageValue) {
            ImageValue other = (ImageValue) obj;
            return Equality.H(this.image, other.image) && Equality.H(this.extras, other.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
