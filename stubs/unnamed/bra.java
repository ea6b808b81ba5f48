// Stands in for Jetpack Compose's pointer input, which cannot be had here: the velocity tracker's adding of a position under the name bra.
package unnamed;

/** The velocity tracker: d adds a pointer's position (a packed Offset). */
public interface bra {
    void d(long position);
}
