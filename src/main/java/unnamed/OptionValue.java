package unnamed;

/** One of the values an option can be set to (DeferredActionTask kind 8 sets it into a state). */
public interface OptionValue {
}
