package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * An open connection: the state its collectors watch, the handle it holds (or null), and what
 * releases the handle and the connection (or null when nothing need be released).
 */
public final class ActiveConnection {
    public final Releaser disposable;
    public final MutableStateFlow stateFlow;
    public final Object handle;

    public ActiveConnection(Releaser disposable, MutableStateFlow stateFlow, Object handle) {
        this.disposable = disposable;
        this.stateFlow = stateFlow;
        this.handle = handle;
    }
}
