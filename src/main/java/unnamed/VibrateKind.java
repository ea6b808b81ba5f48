package unnamed;

import java.util.Arrays;
import java.util.List;

/** A touch vibration's kind under another name: the TouchVibrateKind values, ENTRIES all of them. */
public interface VibrateKind {
    TouchVibrateKind DEFAULT = TouchVibrateKind.DEFAULT;
    TouchVibrateKind ONE_SHOT = TouchVibrateKind.ONE_SHOT;
    List ENTRIES = Arrays.asList(TouchVibrateKind.values());
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
