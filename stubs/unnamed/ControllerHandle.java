// Stands in for Compose UI's handle on a controller that a modifier node holds (Android's Compose
// can't be had here): the name ControllerHandle.
package unnamed;

/**
 * A handle that its holder closes when the holder's node is destroyed (see ControllerScreen).
 */
public interface ControllerHandle extends AutoCloseable {
    @Override
    void close();
}
