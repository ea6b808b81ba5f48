package unnamed;

/**
 * The changing state of a future: its value once set, its listeners and its waiting threads, each
 * changed only through AtomicOps.
 */
public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
