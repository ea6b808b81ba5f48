package unnamed;

/**
 * Something that provides sources (MultiSourceProvider).
 */
public interface SourceProvider {
}
