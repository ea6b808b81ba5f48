package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Screen state that shows the network state and asks the user for a text or a yes/no answer:
 * a coroutine that asks parks its continuation in stringJob or boolJob and sets the matching
 * prompt state; the answer (FieldUpdateHandler) resumes it and puts the prompt back to idle.
 */
public final class FieldEditor {
    public final MutableValueState state = StateFactory.mutableStateOf(null);
    public final MutableValueState stringState = StateFactory.mutableStateOf(StringRequestIdle.INSTANCE);
    public final MutableValueState boolState = StateFactory.mutableStateOf(BooleanRequestIdle.INSTANCE);
    public Continuation stringJob;
    public Continuation boolJob;
}
