package unnamed;

import java.io.Closeable;

/** A session over a connection that is closed when its scope ends: b is the connection. */
public final class sp8 {
    public final Closeable b;

    public sp8(Closeable connection) {
        this.b = connection;
    }
}
