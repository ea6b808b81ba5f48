// Stands in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics), which cannot
// be had here, under the name bq9.
package unnamed;

/** A node's semantics as a semantics block sets them: {@code a(key, value)} sets one property. */
public interface bq9 {
    void a(Object key, Object value);
}
