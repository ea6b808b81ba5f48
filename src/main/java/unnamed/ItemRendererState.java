package unnamed;

/**
 * The state an ItemConsumer receives.
 */
public interface ItemRendererState {
}
