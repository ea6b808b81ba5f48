package unnamed;

import java.util.List;

/** The changes that a version's modification makes (VersionChange, VersionMismatch, MissingVersion, MissingLoader). */
public final class ValidationResult {
    public final List items;

    public ValidationResult(List items) {
        this.items = items;
    }
}
