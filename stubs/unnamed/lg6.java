// Stands in for a library value type that no file holds, under the name lg6; mg6 holds four of them.
package unnamed;

/** A named value under the name lg6 (mg6.a to mg6.d). */
public final class lg6 {
    public final String name;

    public lg6(String name) {
        this.name = name;
    }
}
