/*
 * An immutable navigation entry holding a key, a content key, a metadata map and a composable
 * lambda. Content renders the entry by calling the lambda with the key inside a restartable
 * Compose group. Equality compares the first three fields by value and the lambda by identity.
 */
package unnamed;

import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambda content;

    /**
     * Copies key, contentKey and metadata from the given entry and swaps in new content.
     */
    public NavEntry(NavEntry entry, ComposableLambda content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    public NavEntry(Object key, Object contentKey, Map metadata, ComposableLambda content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(int $changed, Composer $composer) {
        ComposerImpl $composer_1 = (ComposerImpl) $composer;
        $composer_1.startRestartGroup(295512821);
        int $dirty = $changed;
        // When the caller's bits for this parameter are unset, the composer compares the instance
        // and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (($composer_1.changed(this) ? 4 : 2));
        }
        // When the composer decides not to execute, the lambda is skipped and the composer jumps
        // to the end of the group.
        if ($composer_1.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            this.content.invoke(this.key, $composer_1, (0));
        } else {
            $composer_1.skipToGroupEnd();
        }
        RecomposeScope scope = $composer_1.endRestartGroup();
        if (scope != null) {
            // Lets the scope re-run this call on its own later with the same $changed value.
            scope.block = new ComposableRestarter(this, $changed, 8);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || NavEntry.class != other.getClass()) {
                return false;
            }
            NavEntry that = (NavEntry) other;
            // Content is compared by reference, so two entries with equal but distinct lambdas are
            // not equal.
            return Equality.areEqual(this.key, that.key) //
                    && Equality.areEqual(this.contentKey, that.contentKey) //
                    && Equality.areEqual(this.metadata, that.metadata) //
                    && this.content == that.content;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums each field's hash times 31 (hashes 1, 2, 3 and 4 give 310); equal entries share the
        // same content instance, so their hashes agree.
        return this.key.hashCode() * 31 //
                + this.contentKey.hashCode() * 31 //
                + this.metadata.hashCode() * 31 //
                + this.content.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key //
                + ", contentKey=" + this.contentKey //
                + ", metadata=" + this.metadata //
                + ", content=" + this.content + ")";
    }
}
