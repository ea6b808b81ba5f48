// Stands in for the image loader's network module (coil3.network), which is not on the class
// path here: its ConnectivityChecker, the check it makes before a network fetch.
package coil3.network;

/**
 * Tells whether the device has a usable network connection. The image loader asks this before it
 * fetches an image over the network.
 */
public interface ConnectivityChecker {
    /** A checker that always answers online, used where no connectivity service is available. */
    ConnectivityChecker ONLINE = () -> true;

    boolean isOnline();
}
