package unnamed;

/** Takes the value of a successful result (DeferredActionTask kind 0). */
public interface ResultCallback {
    void accept(Object value);
}
