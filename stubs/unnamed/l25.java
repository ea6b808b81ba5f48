// Stands in for Material 3, which cannot be had here: the radio button's colours under the name l25.
package unnamed;

/** A radio button's colours: selected, unselected, and both disabled. */
public final class l25 {
    public final long selected;
    public final long unselected;
    public final long disabledSelected;
    public final long disabledUnselected;

    public l25(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.disabledSelected = disabledSelected;
        this.disabledUnselected = disabledUnselected;
    }
}
