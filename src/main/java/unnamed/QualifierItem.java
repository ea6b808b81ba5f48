/*
 * Version component that holds a free-text qualifier and reports itself as type 2 among ValueNode
 * kinds. It flags pre-release words at construction and orders itself against other nodes in
 * compareWith.
 */
package unnamed;

import java.util.Locale;

public final class QualifierItem implements ValueNode {
    public final String version;
    public final boolean preRelease;

    public QualifierItem(String version) {
        this.version = version;
        // Matching is by prefix after trimming and lowercasing with the root locale, so " Beta2",
        // "RC1" and "preview" are pre-release while "release" is not.
        String lowerCaseVersion = version.trim().toLowerCase(Locale.ROOT);
        this.preRelease = lowerCaseVersion.startsWith("alpha")
                || lowerCaseVersion.startsWith("beta")
                || lowerCaseVersion.startsWith("pre")
                || lowerCaseVersion.startsWith("rc")
                || lowerCaseVersion.startsWith("experimental");
    }

    @Override
    public final boolean isEmpty() {
        return version.isEmpty();
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final int compareWith(ValueNode other) {
        if (other == null) {
            // A pre-release qualifier sorts before a missing item, any other after it.
            return this.preRelease ? -1 : 1;
        } else if (other.getType() == 0) {
            // Against nodes of types 0, 1 and 3, a qualifier always returns -1 and so sorts first.
            return -1;
        } else if (other.getType() == 1) {
            return -1;
        } else if (other.getType() == 2) {
            QualifierItem otherItem = (QualifierItem) other;
            // Two qualifiers compare as plain case-sensitive strings, so "beta" sorts after
            // "alpha" but "RC" sorts before "alpha".
            return this.version.compareTo(otherItem.version);
        } else if (other.getType() == 3) {
            return -1;
        } else {
            Logging.error("invalid item: ", other.getClass());
            return 0;
        }
    }

    @Override
    public final void appendTo(StringBuilder sb) {
        sb.append(this.version);
    }

    @Override
    public final String toString() {
        return this.version;
    }
}
