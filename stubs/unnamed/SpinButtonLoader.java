// Stands in for Compose animation's keyframes config (KeyframesSpec.KeyframesSpecConfig), which
// cannot be had here, under the name SpinButtonLoader.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A keyframes animation's length in milliseconds and the value it holds at each frame time. */
public final class SpinButtonLoader {
    public int duration = 300;
    public final Map<Integer, Object> frames = new LinkedHashMap<>();

    public void addFrame(Object value, int timeMillis) {
        frames.put(timeMillis, value);
    }
}
