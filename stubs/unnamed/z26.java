// Stands in for Jetpack Compose's runtime, which cannot be had here: an error context made from
// another one and a slot writer, under the name z26.
package unnamed;

/**
 * An operation's error context (mw7) that wraps an outer context and the writer that was in use
 * ({@code kind} says which wrapping; vv7 makes kind 14).
 */
public final class z26 implements mw7 {
    public final int kind;
    public final Object first;
    public final Object second;

    public z26(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
