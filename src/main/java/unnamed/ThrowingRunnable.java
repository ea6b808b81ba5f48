/*
 * Runnable-like action whose run method may throw the checked ActionException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws ActionException;
}
