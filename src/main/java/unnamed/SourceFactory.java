package unnamed;

/**
 * withName returns a SourceFactory, so it can be chained before create.
 */
public interface SourceFactory {
    SourceFactory withName(String name, SourceConfig config);

    Source create(SourceConfig config);
}
