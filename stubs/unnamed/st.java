// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// AnimationVector under the name st.
package unnamed;

/**
 * The values that an animation moves, one float a dimension (Compose's AnimationVector) under the
 * name st.
 */
public final class st extends AnimationVector {
    public final float[] values;

    public st(int size) {
        this.values = new float[size];
    }
}
