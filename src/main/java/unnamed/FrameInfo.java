/*
 * Gives read access to an in0 bounds, a float density and a long timestamp.
 */
package unnamed;

public interface FrameInfo {
    in0 getBounds();

    float getDensity();

    long getTimestamp();
}
