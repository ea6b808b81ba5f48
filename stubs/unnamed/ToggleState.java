// Stands in for Compose's MutableState<Boolean> under the name ToggleState, which cannot be had here.
package unnamed;

/** A mutable state the files keep a flag in (a menu's expanded flag); RuntimeState is one. */
public interface ToggleState {
    Object getValue();

    void setValue(Object value);

    /** Whether the flag is set. */
    default boolean isEnabled() {
        return Boolean.TRUE.equals(getValue());
    }
}
