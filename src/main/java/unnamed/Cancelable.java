package unnamed;

/** Can be cancelled. */
public interface Cancelable {
    void cancel();
}
