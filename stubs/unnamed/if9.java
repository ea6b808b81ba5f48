// Stands in for androidx.savedstate's serialization encoder (writing a value into a saved-state
// Bundle), which cannot be had here: the name if9.
package unnamed;

import android.os.Bundle;

/**
 * The encoder that writes a value into a saved-state Bundle: b0 is the Bundle, d0 the key of the
 * value being written. Serializers of Bundle-only types (SizeSerializer) write to it directly.
 * Nothing here makes one.
 */
public abstract class if9 implements kotlinx.serialization.encoding.Encoder {
    public Bundle b0;
    public String d0;
}
