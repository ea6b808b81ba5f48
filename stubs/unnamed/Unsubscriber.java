// Stands in for the code-editor widget, which cannot be had here: the handle that ends a subscription.
package unnamed;

/**
 * Ends the subscription of the receiver it was handed to.
 */
public interface Unsubscriber {
    void unsubscribe();
}
