// Stands in for Material 3's MaterialTheme composition local, which cannot be had here: the name yn6.
package unnamed;

/** Material 3's theme local under the name yn6: {@link #b} holds the theme values (a wn6). See UiTheme. */
public final class yn6 {
    private yn6() {
    }

    public static final w03 b = UiTheme.local(new w03(0, UiTheme.DEFAULT));
}
