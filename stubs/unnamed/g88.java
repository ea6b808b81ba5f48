// Stands in for Compose UI's Placeable under the name g88, which cannot be had here.
package unnamed;

/**
 * Compose UI's Placeable under the name g88: a measured child, {@code o} wide and {@code p} high
 * (pixels); X(line) is its position of an alignment line, or Integer.MIN_VALUE when it has none.
 * The stand-in measures nothing on its own; a caller that measures gets one of these.
 */
public abstract class g88 {
    public int o;
    public int p;

    protected g88() {
    }

    protected g88(int width, int height) {
        this.o = width;
        this.p = height;
    }

    public int X(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
