package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged composable lambda: its kind picks the body. Case 4 is the control editor canvas's
 * content (EditorContentLambda case 0), the current widget's Edit entry. Case 24 is the outlined text field's label
 * slot (ArrangementKind.decorationBox), which shows the label it was given.
 */
public final class ia implements Function2 {
    public final int kind;
    public final Object first;

    public ia(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                // The control editor canvas's content over its view model: the current widget's Edit.
                EditorStyles.editEntry((LayoutEditorViewModel) first, composer);
                return kotlin.Unit.INSTANCE;
            case 24:
                return ((zb4) first).invoke(composer, changed);
            default:
                throw new IllegalStateException("ia kind " + kind);
        }
    }
}
