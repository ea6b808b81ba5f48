package unnamed;

/**
 * An injector that ProviderSwitch looks up as a service: with none found the default
 * ({@link t77#b}) is used, with one that one, with more it fails. {@code a} is the interface's
 * companion.
 */
public interface u77 {
    Companion a = new Companion();

    /** The interface's companion. */
    final class Companion {
        private Companion() {
        }
    }
}
