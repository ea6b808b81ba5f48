/*
 * Pairs two separate mutable states, one for focus and one for pressing.
 */
package unnamed;

public final class InteractionStates {

    public final MutableState focusState = new MutableState();

    public final MutableState pressedState = new MutableState();

}
