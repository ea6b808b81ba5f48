package unnamed;

/**
 * One card of a screen of cards (CardScreenState): the card list shows it under its title unless
 * it is hidden, or when it is the one card asked for.
 */
public interface ScreenCard {
    String getTitle();

    boolean isHidden();
}
