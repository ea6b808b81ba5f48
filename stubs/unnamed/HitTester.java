// Stands in for a piece of Compose UI, which can't be had here: a hit test at an offset.
package unnamed;

/** Whether the offset hits the tested thing. */
public interface HitTester {
    boolean hitTest(int offset);
}
