package unnamed;

/**
 * The client of a model, kept by a ModelHolder.
 */
public interface ModelClient {
}
