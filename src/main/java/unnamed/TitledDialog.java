package unnamed;

/** A dialog's state with its title, shown by TaggedLambda case 6. */
public class TitledDialog {
    public final String title;

    public TitledDialog(String title) {
        this.title = title;
    }
}
