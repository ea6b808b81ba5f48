package unnamed;

import java.io.IOException;

/** A mod file that was opened but whose metadata is missing or malformed (ModFileInspector). */
public final class ModParseException extends IOException {
    public ModParseException(String message) {
        super(message);
    }

    public ModParseException(Throwable cause) {
        super(cause);
    }
}
