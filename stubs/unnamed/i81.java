// Stands in for a Compose interface under the name i81 that maps a packed long value (c).
package unnamed;

/** c maps a packed long value; the plainest implementation returns it unchanged. */
public interface i81 {
    long c(long value);
}
