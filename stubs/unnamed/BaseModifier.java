// Stands in for Compose UI's Modifier companion (the empty modifier), which cannot be had here,
// under the name BaseModifier.
package unnamed;

/** The empty modifier under the name BaseModifier (see {@link xy6}): {@code instance} is that one object. */
public interface BaseModifier extends UiModifier {
    BaseModifier instance = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}
