// Stands in for coil-compose's model equality delegate (LocalAsyncImageModelEqualityDelegate's value) under the name ImageContext.
package unnamed;

/** The async image's model equality; the stand-in compares nothing. */
public final class ImageContext {
}
