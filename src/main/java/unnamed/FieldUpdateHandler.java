/*
 * Routes a one-argument callback to one of three updates on a shared FieldEditor, chosen by kind.
 * Kind 0 stores a NetworkState in the editor's state. Kind 1 and every other kind hand a String or
 * a Boolean to the waiting continuation, clear that continuation and put the matching request
 * state back to idle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FieldUpdateHandler implements ob4 {
    public final int kind;
    public final FieldEditor editor;

    public FieldUpdateHandler(FieldEditor editor, int i) {
        this.kind = i;
        this.editor = editor;
    }

    @Override
    public final Object f(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FieldEditor fieldEditor = this.editor;
        switch (i) {
            case 0:
                NetworkState setState = (NetworkState) arg;
                // getClass() throws NullPointerException on a null argument, so a null value fails
                // before any editor state changes.
                setState.getClass();
                fieldEditor.state.setValue(setState);
                return unit;
            case 1:
                String set = (String) arg;
                set.getClass();
                // The null check lets a result arrive when nothing is waiting, and then only the
                // idle reset happens.
                Continuation job = fieldEditor.stringJob;
                if (job != null) {
                    job.resumeWith(set);
                }
                // Clearing the job after resuming stops a second result from resuming the same
                // continuation twice.
                fieldEditor.stringJob = null;
                StringRequestIdle stringIdle = StringRequestIdle.INSTANCE;
                fieldEditor.stringState.setValue(stringIdle);
                return unit;
            // Every kind other than 0 and 1 lands here, so the argument must be a Boolean or the
            // cast throws ClassCastException.
            default:
                Boolean bool = (Boolean) arg;
                bool.getClass();
                Continuation job2 = fieldEditor.boolJob;
                if (job2 != null) {
                    job2.resumeWith(bool);
                }
                fieldEditor.boolJob = null;
                BooleanRequestIdle boolIdle = BooleanRequestIdle.INSTANCE;
                fieldEditor.boolState.setValue(boolIdle);
                return unit;
        }
    }
}
