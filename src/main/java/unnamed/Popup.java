package unnamed;

/** A popup shown with its composition; dismiss hides it. */
public class Popup {
    public final Disposable composition;
    public boolean showing = true;

    public Popup(Disposable composition) {
        this.composition = composition;
    }

    public void dismiss() {
        showing = false;
    }
}
