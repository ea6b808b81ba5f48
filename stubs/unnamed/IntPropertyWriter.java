// Stands in for a piece of Compose UI, which can't be had here: a receiver of int properties by key.
package unnamed;

/** Takes an int property under a key (Operation case 0 writes an offset under CloseUtils.OFFSET_KEY). */
public interface IntPropertyWriter {
    void put(Object key, int value);
}
