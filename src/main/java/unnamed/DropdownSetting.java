package unnamed;

import java.util.List;

/**
 * Composables under the short name DropdownSetting. b is the file browser's count line
 * (FileCountText): the texts that it is handed, in one Text, separated by a middle dot.
 */
public final class DropdownSetting {
    private DropdownSetting() {
    }

    /** The texts (nulls left out by the caller) as one line. */
    public static void b(int changed, Object composer, Object modifier, List texts) {
        StringBuilder line = new StringBuilder();
        for (Object text : texts) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(text);
        }
        UiText.text(composer, line.toString(), modifier, null);
    }
}
