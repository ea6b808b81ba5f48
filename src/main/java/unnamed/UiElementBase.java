package unnamed;

/**
 * Base of elements placed relative to something else (ScopedHolder is placed by its owner).
 */
public abstract class UiElementBase {
}
