// Stands in for a media library's simple subtitle decoder (output buffers are handed back to it
// for reuse), which cannot be had here.
package unnamed;

/** A subtitle decoder that takes back an output buffer (n) once it is released. */
public interface bh2 {
    void n(ka2 outputBuffer);
}
