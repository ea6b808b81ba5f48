// Stands in for androidx.savedstate's serialization decoder (reading a value out of a saved-state
// Bundle), which cannot be had here: the name hf9.
package unnamed;

import android.os.Bundle;

/**
 * The decoder that reads a value from a saved-state Bundle: Z is the Bundle, b0 the key of the
 * value being read. Serializers of Bundle-only types (SizeSerializer) read it directly. Nothing
 * here makes one.
 */
public abstract class hf9 implements kotlinx.serialization.encoding.Decoder {
    public Bundle Z;
    public String b0;
}
