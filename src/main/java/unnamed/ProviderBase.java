package unnamed;

/**
 * A provider; MultiSourceProvider is one that also makes source handles.
 */
public interface ProviderBase {
}
