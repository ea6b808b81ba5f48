package unnamed;

/** A dialog shown with its composition; dismiss hides it. */
public class Dialog2 {
    public final Disposable composition;
    public boolean showing = true;

    public Dialog2(Disposable composition) {
        this.composition = composition;
    }

    public void dismiss() {
        showing = false;
    }
}
