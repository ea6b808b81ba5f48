// Stands in for a Compose interface under the name f79 that picks an int from two (d).
package unnamed;

/** d picks an int from two given ints. */
public interface f79 {
    int d(int first, int second);
}
