/*
 * Builds one shared composition key once, when the class loads.
 */
package unnamed;

public abstract class CompositionKeys {

    public static final CompositionKey key;

    static {
        ProviderSupplier supplier = new ProviderSupplier(28);
        key = new CompositionKey(1, supplier);
    }
}
