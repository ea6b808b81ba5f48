// Stands in for outside code that cannot be had here (Compose's material and media3): a holder of
// the parts that one object is made of, under the name PlayerHolder.
package unnamed;

/**
 * Holds the parts of one object, read by their callers under their roles. Two kinds are made:
 * the state of a stepped control (FloatRangeState): the settled value ({@code state}), the
 * positions of the drag's start and end ({@code startState}, {@code endState}, float states), the
 * check that accepts a new value ({@code callback}, a Function1 giving a Boolean) and the
 * {@link Converter} between values and positions; and a media player's listener registration
 * (DisposeTask): the handler that delivers its callbacks, the player and the listener.
 */
public final class PlayerHolder {
    public Object state;
    public Object startState;
    public Object endState;
    public Object callback;
    public Converter converter;

    public Object callbackHandler;
    public Object player;
    public Object listener;

    public PlayerHolder(Object state, Object startState, Object endState, Object callback, Converter converter) {
        this.state = state;
        this.startState = startState;
        this.endState = endState;
        this.callback = callback;
        this.converter = converter;
    }

    public PlayerHolder(Object callbackHandler, Object player, Object listener) {
        this.callbackHandler = callbackHandler;
        this.player = player;
        this.listener = listener;
    }

    public Converter getConverter() {
        return this.converter;
    }
}
