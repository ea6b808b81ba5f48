// Stands in for Compose UI, which cannot be had here: its SoftwareKeyboardController under the
// name b5a.
package unnamed;

/** The software keyboard's controller (LocalSoftwareKeyboardController.current); ah2 is the one the UI hands out. */
public interface b5a {
}
