// Stands in for the image loader's decoder found through java.util.ServiceLoader (coil3's
// DecoderServiceLoaderTarget), which can't be had here.
package unnamed;

/** A decoder that a library registers through ServiceLoader: its factory (a) and priority. */
public interface DecoderEntry {
    Object a();

    int priority();
}
