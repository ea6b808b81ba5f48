// Stands in for Material 3's SnackbarData, which cannot be had here: the name u2a.
package unnamed;

/**
 * Material 3's SnackbarData under the name u2a: what a snackbar host shows. Its text is what
 * toString gives (see gj3.z).
 */
public interface u2a {
}
