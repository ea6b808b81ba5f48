package unnamed;

/**
 * A merged class whose kind picks what it is. Case 0 is the outlined text field container's
 * background (ArrangementKind.container): {@link #first} is its shape and {@link #second} the
 * producer of its colour, read when it is drawn (the stand-in draws nothing). Case 4 is
 * ComposeSupport.SettingTextField's text change: the text goes into the ik0 state ({@link #first})
 * and on to the handler ({@link #second}). Case 23 is LauncherComposable's select: the value
 * picked becomes the details of its view model ({@link #second}).
 */
public final class ira implements ob4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ira(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object value) {
        if (kind == 23) {
            ((ylb) second).b.setValue(value);
        }
        if (kind == 4) {
            ((ik0) first).c.setValue(value);
            ((ob4) second).f(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
