// Stands in for Compose UI's Modifier companion (the empty modifier), which cannot be had here,
// under the name BaseModifier.
package unnamed;

/** The empty modifier under the name BaseModifier (see {@link xy6}): {@code instance} is that one object. */
public interface BaseModifier extends UiModifier, Modifier {
    BaseModifier instance = (BaseModifier) androidx.compose.ui.Modifier.Companion;
    /** The same object under the name INSTANCE. */
    BaseModifier INSTANCE = instance;

    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);
}
