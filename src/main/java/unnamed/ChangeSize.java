/*
 * Immutable value holding an alignment, a size holder, an animation spec and a clip flag. Two
 * instances are equal when xc5.H accepts each of the three object fields pairwise and clip
 * matches.
 */
package unnamed;

public final class ChangeSize {

    public final xh alignment;
    public final ob4 size;
    public final jv3 animationSpec;
    public final boolean clip;

    public ChangeSize(xh alignment, ob4 size, jv3 animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSize)) {
            return false;
        } else {
            ChangeSize that = (ChangeSize) other;
            if (!xc5.H(this.alignment, that.alignment)) {
                return false;
            } else if (!xc5.H(this.size, that.size)) {
                return false;
            } else if (!xc5.H(this.animationSpec, that.animationSpec)) {
                return false;
            } else {
                return this.clip == that.clip;
            }
        }
    }

    public int hashCode() {
        // All three object fields are dereferenced, so hashCode needs them non-null. Example:
        // field hashes 1, 2 and 3 with clip false give (1*31+2)*31+3 = 1026, then 1026*31 + 1237
        // (Boolean.hashCode(false)) = 33043.
        int result = this.alignment.hashCode();
        result = (result * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode();
        return result * 31 + Boolean.hashCode(this.clip);
    }

    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
