// Stands in for Compose UI's VisualTransformation, which cannot be had here: the name qqb.
package unnamed;

/** Compose UI's VisualTransformation under the name qqb: a maps the field's text to the text shown. */
public interface qqb {
    Object a(Object text);
}
