/*
 * Contract for work that can be started with execute or cancelled.
 */
package unnamed;

public interface Executable2 {
    void execute();
    void cancel();
}
