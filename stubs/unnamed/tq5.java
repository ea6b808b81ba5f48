// Stands in for Compose foundation's KeyboardActions, which cannot be had here: the name tq5.
package unnamed;

/** KeyboardActions under the name tq5: onDone, what the keyboard's done action runs. */
public final class tq5 {
    public final ob4 onDone;

    public tq5(ob4 onDone, Object onGo, Object onSearch, int defaults) {
        this.onDone = onDone;
    }
}
