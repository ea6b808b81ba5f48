// Stands in for Jetpack Compose's runtime, which cannot be had here: a scatter set seen as a Set under the name xh9.
package unnamed;

/** A scatter set (o) seen as a Set. */
public class xh9 {
    public od7 o;
}
