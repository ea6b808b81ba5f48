// Stands in for ktor's Application as the ApplicationStarted event hands it on, which cannot be had
// here: the name Stage.
package unnamed;

/** The started server, handed to the started-event handlers. */
public final class Stage {
    public final int port;

    public Stage(int port) {
        this.port = port;
    }
}
