package unnamed;

/**
 * Base of the drawable tint helpers (TintApplier): something that is handed drawables to tint.
 */
public abstract class ar {
}
