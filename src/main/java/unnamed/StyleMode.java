package unnamed;

/** The mode of a StyleConfig. */
public interface StyleMode {
}
