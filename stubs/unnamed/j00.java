// Stands in for Compose foundation's Arrangement.SpacedAligned under the name j00.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose foundation's Arrangement.SpacedAligned under the name j00; see {@link SpacedArrangement}. */
public class j00 extends SpacedArrangement {
    public j00(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
