// Stands in for Compose foundation's Arrangement.Top under the name h00.
package unnamed;

/**
 * The class of Compose foundation's Arrangement.Top ({@code ita.c}) under the name h00: the first
 * commit's ArrangementStart (Top, its mode 1).
 */
public final class h00 extends ArrangementStart {
    public static final h00 TOP = new h00();

    private h00() {
    }
}
