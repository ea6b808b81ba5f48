package unnamed;

/**
 * An on/off option that a settings row with a switch shows (UiContentLambda case 2): the row's
 * texts are the option's, and both a click on the row and the switch hand the new state to
 * {@link #onToggle}.
 */
public interface ToggleOption {
    /** The option's title. */
    String getTitle();

    /** What the row says under the title, or null. */
    String getSummary();

    /** Turns the option on or off. */
    void onToggle(boolean checked);
}
