// Stands in for the colour library's transfer functions under the name j94.
package unnamed;

/** A colour space's transfer functions under the name j94: N is the EOTF (encoded to linear), U the OETF (linear to encoded). */
public interface j94 {
    float N(float f);

    float U(float f);
}
