package unnamed;

/**
 * Base of value keys such as IntKey, which define their own equality.
 */
public abstract class BaseKey {
}
