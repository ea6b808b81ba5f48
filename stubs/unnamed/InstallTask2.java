// Stands in for Material3's SliderState (androidx.compose.material3), which can't be had here.
package unnamed;

/** Material3's SliderState under the name InstallTask2: the slider's value, its steps and its range. */
public final class InstallTask2 {
    public float value;
    public final int steps;
    public final MemorySliderRange valueRange;

    /** A drag's delta added to the value. */
    public void applyDelta(float delta, Object completion) {
        value += delta;
    }

    public InstallTask2(float value, int steps, MemorySliderRange valueRange) {
        this.value = value;
        this.steps = steps;
        this.valueRange = valueRange;
    }
}
