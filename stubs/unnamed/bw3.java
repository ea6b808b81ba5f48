// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's FixupList under the
// name bw3.
package unnamed;

import java.util.ArrayList;

/**
 * Compose's FixupList under the name bw3: operations recorded while new content was composed
 * apart, to be applied once it is moved in. {@code a} holds the operations ready to apply,
 * {@code b} those still waiting for their node insert.
 */
public final class bw3 {
    public final Ops a = new Ops();
    public final Ops b = new Ops();

    /** A list of recorded operations, each with its arguments. */
    public static final class Ops {
        public final ArrayList<tw3> operations = new ArrayList<>();
        public final ArrayList<a95> arguments = new ArrayList<>();

        /** Whether nothing is recorded. */
        public boolean x0() {
            return this.operations.isEmpty();
        }

        /** Applies every recorded operation in order, then forgets them. */
        public void w0(pz applier, e2a slots, bx8 rememberManager, mw7 errorContext) {
            try {
                for (int i = 0; i < this.operations.size(); i++) {
                    this.operations.get(i).d(this.arguments.get(i), applier, slots, rememberManager, errorContext);
                }
            } finally {
                this.operations.clear();
                this.arguments.clear();
            }
        }
    }
}
