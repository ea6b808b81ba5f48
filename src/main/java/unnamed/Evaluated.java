/*
 * Immutable value holding a side, an x/y position, an overlap, an out amount and a distance, with
 * value equality, hashing and a readable string form.
 */
package unnamed;

public final class Evaluated {
    public final Side side;
    public final float x;
    public final float y;
    public final float overlap;
    public final float out;
    public final double distance;

    public Evaluated(Side side, float x, float y, float overlap, float out, double distance) {
        this.side = side;
        this.x = x;
        this.y = y;
        this.overlap = overlap;
        this.out = out;
        this.distance = distance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Evaluated)) {
                return false;
            }
            Evaluated evaluated = (Evaluated) obj;
            // The floats and the double are compared with Float.compare and Double.compare, unlike
            // ==, so NaN equals NaN and 0.0 differs from -0.0. The side is compared by reference.
            if (this.side != evaluated.side || Float.compare(this.x, evaluated.x) != 0 || Float.compare(this.y, evaluated.y) != 0 || Float.compare(this.overlap, evaluated.overlap) != 0 || Float.compare(this.out, evaluated.out) != 0 || Double.compare(this.distance, evaluated.distance) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds side, x, y, overlap and out through hashFloat with multiplier 31, then adds the
        // hash of distance, so values that are equal under equals get equal hashes.
        return Double.hashCode(this.distance) + Strings.hashFloat(Strings.hashFloat(Strings.hashFloat(Strings.hashFloat(this.side.hashCode() * 31, this.x, 31), this.y, 31), this.overlap, 31), this.out, 31);
    }

    public final String toString() {
        return "Evaluated(side=" + this.side + ", x=" + this.x + ", y=" + this.y + ", overlap=" + this.overlap + ", out=" + this.out + ", distance=" + this.distance + ")";
    }
}
