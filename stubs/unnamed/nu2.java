// Stands in for Jetpack Compose's runtime, which cannot be had here: a merged lambda under the
// name nu2, of which only the construction is known.
package unnamed;

/**
 * A merged no-argument lambda (lb4) whose {@code kind} picks the body, over {@code target}.
 * Which bodies the kinds run is not known from the callers (ContentLambda4 makes kind 5 over a
 * menu scope, a composition context schedules one); invoking one says so.
 */
public final class nu2 implements lb4 {
    public final int kind;
    public final Object target;

    public nu2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("nu2 kind " + this.kind + " has no known body");
    }
}
