// Stands in for Compose UI graphics' ShaderBrush (androidx.compose.ui.graphics.ShaderBrush), which
// cannot be had here: the name mv9.
package unnamed;

import android.graphics.Shader;

/**
 * Compose's ShaderBrush under the name mv9: a brush that makes an Android Shader for the size of
 * the area that it fills (size as a packed long, see f0a).
 */
public abstract class mv9 extends UiBrush {
    public abstract Shader createShader(long size);
}
