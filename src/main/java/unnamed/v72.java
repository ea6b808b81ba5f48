package unnamed;

/**
 * State holder base that EmptyStateHolder2 extends without adding anything.
 */
public abstract class v72 {
}
