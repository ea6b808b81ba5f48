// Stands in for Compose UI text's FontFamily, which cannot be had here: the name FontFamilyRef.
package unnamed;

/** Compose's FontFamily under the name FontFamilyRef; every family object (ml4) implements it. */
public interface FontFamilyRef {
}
