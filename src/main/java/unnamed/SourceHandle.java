package unnamed;

/**
 * A handle on a source, made by MultiSourceProvider.createSource.
 */
public interface SourceHandle {
}
