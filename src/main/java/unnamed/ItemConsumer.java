/*
 * Single-method callback that receives an ItemRendererState, usable as a lambda target.
 */
package unnamed;

public interface ItemConsumer {
    void accept(ItemRendererState itemRendererState);
}
