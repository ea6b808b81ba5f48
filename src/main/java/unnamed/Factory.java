package unnamed;

/** The owner that makes a result callback's task (DeferredActionTask kind 0); no member of it is called. */
public interface Factory {
}
