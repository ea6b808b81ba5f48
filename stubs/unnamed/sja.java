// Stands in for androidx.activity's SystemBarStyle (edge-to-edge), which cannot be had here, under
// the name sja.
package unnamed;

/**
 * androidx.activity's SystemBarStyle under the name sja: how a system bar (status or navigation
 * bar) looks. c is its dark-mode check, given the view's Resources and answering whether the bar
 * is dark.
 */
public final class sja {
    public final ob4 c;

    public sja(ob4 c) {
        this.c = c;
    }
}
